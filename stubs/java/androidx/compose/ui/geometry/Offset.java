// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with the value-class functions over the packed
// long: x float bits in the high 32 bits, y float bits in the low 32 bits).
package androidx.compose.ui.geometry;

public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // getDistance
    public static float c(long offset) {
        float x = d(offset);
        float y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    // getX
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    // getY
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    // minus
    public static long g(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
