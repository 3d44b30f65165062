// Stand-in for androidx.compose.ui.text.input.TextFieldValue.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString a;
    // selection (packed TextRange), kept inside the text
    public final long b;
    // composition (packed TextRange) or null
    public final Long c;

    public TextFieldValue(AnnotatedString text, long selection, Long composition) {
        int length = text.a.length();
        this.a = text;
        this.b = pack(clamp((int) (selection >> 32), length), clamp((int) selection, length));
        this.c = composition == null ? null
                : pack(clamp((int) (composition >> 32), length), clamp((int) (long) composition, length));
    }

    private static int clamp(int value, int length) {
        return Math.max(0, Math.min(value, length));
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // copy$default: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition
    public static TextFieldValue a(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) return false;
        TextFieldValue v = (TextFieldValue) other;
        return v.b == b && v.a.equals(a) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.a + "', selection=" + (int) (b >> 32) + ".." + (int) b + ")";
    }
}
