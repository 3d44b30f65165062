// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package s;

public final class L_2 {
    public static final L_2 INSTANCE = new L_2();

    private L_2() {
    }

    /** Modifier.weight(1f) */
    public static U.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
