// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the coordinates the app's paths vary).
package g0;

public final class l_2 extends t_2 {
    public final float b;

    public l_2(float b) {
        super(false);
        this.b = b;
    }
}
