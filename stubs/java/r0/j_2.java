// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.
package r0;

public final class j_2 {
    /** Constructor */
    public static final r0.i_2 b = new r0.i_2();
    /** SetModifier */
    public static final r0.h_2 d = new r0.h_2(0);
    /** SetResolvedCompositionLocals */
    public static final r0.h_2 e = new r0.h_2(1);
    /** SetMeasurePolicy */
    public static final r0.h_2 f = new r0.h_2(2);
    /** SetCompositeKeyHash */
    public static final r0.h_2 g = new r0.h_2(3);

    public j_2() {
    }
}
