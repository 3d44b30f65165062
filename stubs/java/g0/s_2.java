// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (its coordinates are fixed for the app's paths).
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class s_2 extends PathNode {
    public s_2() {
        super(false);
    }
}
