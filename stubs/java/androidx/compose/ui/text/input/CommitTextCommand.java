// Stand-in for androidx.compose.ui.text.input.CommitTextCommand.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class CommitTextCommand {
    public final AnnotatedString annotatedString;
    // newCursorPosition: above 0 counts from the end of the new text, otherwise back from its start
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    // Replaces the composition, or else the selection, with the text and places the cursor.
    public final TextFieldValue applyTo(TextFieldValue value) {
        String text = value.annotatedString.text;
        long range = value.composition != null ? value.composition : value.selection;
        int start = TextRange.getMin(range);
        int end = TextRange.getMax(range);
        String replaced = text.substring(0, start) + annotatedString.text + text.substring(end);
        int cursor = newCursorPosition > 0 ? start + annotatedString.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, replaced.length()));
        return new TextFieldValue(new AnnotatedString(replaced), ((long) cursor << 32) | cursor, null);
    }
}
