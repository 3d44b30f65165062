// Stand-in for androidx.compose.foundation.text.TextDelegateKt.
package y;

public final class O_2 {
    private O_2() {
    }

    // ceilToIntPx
    public static int k(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((float) Math.ceil(value));
    }
}
