// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (the coordinates the app's paths vary).
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class q_2 extends PathNode {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public q_2(float b, float c, float d, float e) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
