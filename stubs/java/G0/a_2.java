// Stand-in for androidx.compose.ui.text.input.CommitTextCommand.
package G0;

import A0.AnnotatedString;

public final class a_2 {
    public final AnnotatedString a;
    // newCursorPosition: above 0 counts from the end of the new text, otherwise back from its start
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new AnnotatedString(text);
        this.b = newCursorPosition;
    }

    // Replaces the composition, or else the selection, with the text and places the cursor.
    public final w_2 applyTo(w_2 value) {
        String text = value.a.a;
        long range = value.c != null ? value.c : value.b;
        int start = A0.I_2.e(range);
        int end = A0.I_2.d(range);
        String replaced = text.substring(0, start) + a.a + text.substring(end);
        int cursor = b > 0 ? start + a.a.length() + b - 1 : start + b;
        cursor = Math.max(0, Math.min(cursor, replaced.length()));
        return new w_2(new AnnotatedString(replaced), ((long) cursor << 32) | cursor, null);
    }
}
