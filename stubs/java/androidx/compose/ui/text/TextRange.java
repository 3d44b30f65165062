// Stand-in for androidx.compose.ui.text.TextRange (the value-class functions over the packed long:
// start in the high 32 bits, end in the low 32 bits).
package androidx.compose.ui.text;

public final class TextRange {
    private TextRange() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    // length
    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    // max
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    // min
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
