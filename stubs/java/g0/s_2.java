// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (its coordinates are fixed for the app's paths).
package g0;

public final class s_2 extends t_2 {
    public s_2() {
        super(false);
    }
}
