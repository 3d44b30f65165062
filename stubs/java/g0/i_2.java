// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (its coordinates are fixed for the app's paths).
package g0;

public final class i_2 extends t_2 {
    public i_2() {
        super(true);
    }
}
