// Stand-in for androidx.compose.ui.geometry.Size (the value-class getters over the packed long:
// width float bits in the high 32 bits, height float bits in the low 32 bits).
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
