// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (the coordinates the app's paths vary).
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 extends PathNode {
    public final float b;

    public o_2(float b) {
        super(false);
        this.b = b;
    }
}
