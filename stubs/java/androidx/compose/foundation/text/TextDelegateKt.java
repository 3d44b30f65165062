// Stand-in for androidx.compose.foundation.text.TextDelegateKt.
package androidx.compose.foundation.text;

public final class TextDelegateKt {
    private TextDelegateKt() {
    }

    public static int ceilToIntPx(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((float) Math.ceil(value));
    }
}
