// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (the coordinates the app's paths vary).
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 extends PathNode {
    public final float b;

    public p_2(float b) {
        super(false);
        this.b = b;
    }
}
