// Stand-in for androidx.compose.ui.graphics.vector.PathNode.
package g0;

public abstract class t_2 {
    // isCurve
    public final boolean a;

    protected t_2(boolean isCurve) {
        this.a = isCurve;
    }
}
