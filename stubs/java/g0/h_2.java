// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 extends PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super(false);
    }
}
