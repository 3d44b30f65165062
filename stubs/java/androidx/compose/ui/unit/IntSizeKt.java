// Stand-in for androidx.compose.ui.unit.IntSizeKt.
package androidx.compose.ui.unit;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    // IntSize(width, height), packed with width in the high 32 bits.
    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
