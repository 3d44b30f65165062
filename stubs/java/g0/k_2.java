// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (the coordinates the app's paths vary).
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 extends PathNode {
    public final float b;
    public final float c;

    public k_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
