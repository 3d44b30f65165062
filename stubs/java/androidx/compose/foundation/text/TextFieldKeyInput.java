// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    public final LegacyTextFieldState state;
    public TextFieldValue value;
    public final boolean editable;
    public final TextPreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner deadKeyCombiner;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldValue value, boolean editable,
                TextPreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, UndoManager undoManager, DeadKeyCombiner deadKeyCombiner,
                KeyMapping keyMapping, Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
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
            // Only CommitTextCommand is applied and other commands are dropped, unlike the real
            // class, which runs every edit command on the value.
            if (command instanceof CommitTextCommand) {
                value = ((CommitTextCommand) command).applyTo(value);
            }
        }
        this.value = value;
        onValueChange.invoke(value);
    }
}
