// Stand-in for androidx.compose.ui.text.input.CommitTextCommand.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class CommitTextCommand {
    public final AnnotatedString a;
    // newCursorPosition: above 0 counts from the end of the new text, otherwise back from its start
    public final int b;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.a = new AnnotatedString(text);
        this.b = newCursorPosition;
    }

    // Replaces the composition, or else the selection, with the text and places the cursor.
    public final TextFieldValue applyTo(TextFieldValue value) {
        String text = value.a.a;
        long range = value.c != null ? value.c : value.b;
        int start = TextRange.getMin(range);
        int end = TextRange.getMax(range);
        String replaced = text.substring(0, start) + a.a + text.substring(end);
        int cursor = b > 0 ? start + a.a.length() + b - 1 : start + b;
        cursor = Math.max(0, Math.min(cursor, replaced.length()));
        return new TextFieldValue(new AnnotatedString(replaced), ((long) cursor << 32) | cursor, null);
    }
}
