// Stand-in for androidx.compose.ui.graphics.SolidColor.
package b0;

public final class L_2 extends Brush {
    public final long a;

    public L_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && ((L_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
