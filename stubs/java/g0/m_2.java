// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (the coordinates the app's paths vary).
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 extends PathNode {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public m_2(float b, float c, float d, float e, float f, float g) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
