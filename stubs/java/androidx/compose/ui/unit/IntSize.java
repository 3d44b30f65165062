// Stand-in for androidx.compose.ui.unit.IntSize (boxed): width in the high 32 bits, height in the low 32 bits.
package androidx.compose.ui.unit;

public final class IntSize {
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
