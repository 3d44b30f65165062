// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    // state
    public final LegacyTextFieldState a;
    // selectionManager
    public final TextFieldSelectionManager b;
    // value
    public TextFieldValue c;
    // editable
    public final boolean d;
    // singleLine
    public final boolean e;
    // preparedSelectionState
    public final TextPreparedSelectionState f;
    // offsetMapping
    public final OffsetMapping g;
    // undoManager
    public final UndoManager h;
    // deadKeyCombiner
    public final DeadKeyCombiner i;
    // keyMapping
    public final KeyMapping j;
    // onValueChange
    public final Function1 k;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldSelectionManager selectionManager, TextFieldValue value, boolean editable, boolean singleLine,
                TextPreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, UndoManager undoManager, DeadKeyCombiner deadKeyCombiner,
                KeyMapping keyMapping, Function1 onValueChange) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    // apply: runs the edit commands on the value and hands the new value on
    public final void a(List<?> commands) {
        TextFieldValue value = c;
        for (Object command : commands) {
            if (command instanceof CommitTextCommand) {
                value = ((CommitTextCommand) command).applyTo(value);
            }
        }
        c = value;
        k.invoke(value);
    }
}
