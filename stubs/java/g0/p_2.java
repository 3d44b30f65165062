// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (the coordinates the app's paths vary).
package g0;

public final class p_2 extends t_2 {
    public final float b;

    public p_2(float b) {
        super(false);
        this.b = b;
    }
}
