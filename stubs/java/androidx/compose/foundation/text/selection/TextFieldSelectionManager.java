// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (its mouse selection part).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionManager {
    // the field's LegacyTextFieldState
    public Object e;
    // onValueChange
    public final Function1 onValueChange;

    public TextFieldSelectionManager(Object state, Function1 onValueChange) {
        this.e = state;
        this.onValueChange = onValueChange;
    }

    // updateSelection: selects from the start (or from the current selection's start) to the text offset under
    // the position, widened by the adjustment; true when the selection changed
    public final boolean A(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        TextLayoutResultProxy layout = e instanceof LegacyTextFieldState ? ((LegacyTextFieldState) e).d : null;
        if (layout == null) {
            return false;
        }
        int offset = Math.max(0, Math.min(layout.a(position), value.a.a.length()));
        int start = isStartOfSelection ? offset : (int) (value.b >> 32);
        long range = adjustment.adjust(value.a.a, ((long) start << 32) | offset);
        if (range == value.b) {
            return false;
        }
        onValueChange.invoke(TextFieldValue.a(value, value.a, range, 1));
        return true;
    }
}
