// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (the coordinates the app's paths vary).
package g0;

public final class n_2 extends t_2 {
    public final float b;

    public n_2(float b) {
        super(false);
        this.b = b;
    }
}
