// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package s;

public final class a0_2 implements p0.F_2 {
    public final b_2 arrangement;
    public final U.f_2 alignment;

    a0_2(b_2 arrangement, U.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
