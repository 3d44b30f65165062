// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the coordinates the app's paths vary).
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends PathNode {
    public final float b;

    public l_2(float b) {
        super(false);
        this.b = b;
    }
}
