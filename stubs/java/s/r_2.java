// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package s;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(Top, Start) */
    public static t_2 a(I.p_2 composer) {
        return t_2.TOP_START;
    }
}
