// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package s;

public final class t_2 implements p0.F_2 {
    static final t_2 TOP_START = new t_2();
}
