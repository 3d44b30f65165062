// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (its coordinates are fixed for the app's paths).
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 extends PathNode {
    public i_2() {
        super(true);
    }
}
