// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (the coordinates the app's paths vary).
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends PathNode {
    public final float b;

    public n_2(float b) {
        super(false);
        this.b = b;
    }
}
