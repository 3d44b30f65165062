// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with the value-class functions over the packed
// long: x float bits in the high 32 bits, y float bits in the low 32 bits).
package androidx.compose.ui.geometry;

public final class Offset {
    private final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long first, long second) {
        return pack(getX(first) - getX(second), getY(first) - getY(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /**
     * Prints full floats, unlike Compose, which rounds x and y to one decimal and prints the
     * unspecified value as Offset.Unspecified.
     */
    @Override
    public String toString() {
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
