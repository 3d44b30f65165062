/*
 * Holds the memo text as Compose snapshot state, plus the EditText once EditorFactory has created
 * it and stored it here. It lets callers rewrite the view's text and cursor together through a
 * transform function.
 */
package app.share;

import android.text.Editable;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import util.TextActions;

public final class TextFieldController {
    public EditText editText;
    public final MutableState textState;

    public TextFieldController(String initialValue) {
        Intrinsics.checkNotNullParameter(initialValue, "initial");
        this.textState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Does nothing until editText is set. The transform gets the current text and the selection
     * start, with a negative value clamped to 0. Its text is written into the existing Editable,
     * and its cursor is clamped to the new length, so cursor 12 on 10 characters ends at 10.
     * textState is not changed here.
     */
    public final void transformText(Function1 transform) {
        EditText view = this.editText;
        if (view == null) {
            return;
        }
        int selectionStart;
        TextWithCursor result = (TextWithCursor) transform.invoke(new TextWithCursor(view.getText().toString(),
                (selectionStart = view.getSelectionStart()) < 0 ? 0 : selectionStart));
        Editable text = view.getText();
        TextActions.replaceAll(text, result.text);
        int length = view.getText().length();
        view.setSelection(RangesKt.coerceIn(result.cursor, 0, length));
    }
}
