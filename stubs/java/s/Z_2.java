// Stand-in for androidx.compose.foundation.layout.RowKt.
package s;

public final class Z_2 {
    private Z_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static a0_2 b(b_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        return new a0_2(arrangement, alignment);
    }
}
