// Stand-in for androidx.compose.ui.text.input.TextFieldValue.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    // selection (packed TextRange), kept inside the text
    public final long selection;
    // composition (packed TextRange) or null
    public final Long composition;

    public TextFieldValue(AnnotatedString text, long selection, Long composition) {
        int length = text.text.length();
        this.annotatedString = text;
        this.selection = pack(clamp((int) (selection >> 32), length), clamp((int) selection, length));
        this.composition = composition == null ? null
                : pack(clamp((int) (composition >> 32), length), clamp((int) (long) composition, length));
    }

    private static int clamp(int value, int length) {
        return Math.max(0, Math.min(value, length));
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // copy$default: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        // Bit 4 is never read, so the composition is always kept; the library's copy takes a new
        // composition when that bit is clear.
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) return false;
        TextFieldValue v = (TextFieldValue) other;
        return v.selection == selection && v.annotatedString.equals(annotatedString) && java.util.Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        // The composition is left out here, though the library's string includes it.
        return "TextFieldValue(text='" + annotatedString.text + "', selection=" + (int) (selection >> 32) + ".." + (int) selection + ")";
    }
}
