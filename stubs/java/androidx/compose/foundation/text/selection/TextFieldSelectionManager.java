// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (its mouse selection part).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionManager {
    public LegacyTextFieldState state;
    public final Function1 onValueChange;

    public TextFieldSelectionManager(LegacyTextFieldState state, Function1 onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    // updateSelection: selects from the start (or from the current selection's start) to the text offset under
    // the position, widened by the adjustment; true when the selection changed
    public final boolean updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        TextLayoutResultProxy layout = state != null ? state.layoutResult : null;
        if (layout == null) {
            return false;
        }
        int offset = Math.max(0, Math.min(layout.getOffsetForPosition(position), value.annotatedString.text.length()));
        int start = isStartOfSelection ? offset : (int) (value.selection >> 32);
        long range = adjustment.adjust(value.annotatedString.text, ((long) start << 32) | offset);
        if (range == value.selection) {
            return false;
        }
        onValueChange.invoke(TextFieldValue.copy(value, value.annotatedString, range, 1));
        return true;
    }
}
