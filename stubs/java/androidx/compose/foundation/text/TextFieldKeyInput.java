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
    public final LegacyTextFieldState state;
    // selectionManager
    public final TextFieldSelectionManager selectionManager;
    // value
    public TextFieldValue value;
    // editable
    public final boolean editable;
    // singleLine
    public final boolean singleLine;
    // preparedSelectionState
    public final TextPreparedSelectionState preparedSelectionState;
    // offsetMapping
    public final OffsetMapping offsetMapping;
    // undoManager
    public final UndoManager undoManager;
    // deadKeyCombiner
    public final DeadKeyCombiner deadKeyCombiner;
    // keyMapping
    public final KeyMapping keyMapping;
    // onValueChange
    public final Function1 onValueChange;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldSelectionManager selectionManager, TextFieldValue value, boolean editable, boolean singleLine,
                TextPreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, UndoManager undoManager, DeadKeyCombiner deadKeyCombiner,
                KeyMapping keyMapping, Function1 onValueChange) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.deadKeyCombiner = deadKeyCombiner;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    // apply: runs the edit commands on the value and hands the new value on
    public final void apply(List<?> commands) {
        TextFieldValue value = this.value;
        for (Object command : commands) {
            if (command instanceof CommitTextCommand) {
                value = ((CommitTextCommand) command).applyTo(value);
            }
        }
        this.value = value;
        onValueChange.invoke(value);
    }
}
