// Stand-in for androidx.compose.ui.text.AnnotatedString (its text only; no spans are kept).
package androidx.compose.ui.text;

public final class AnnotatedString {
    public final String a;

    public AnnotatedString(String text) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
