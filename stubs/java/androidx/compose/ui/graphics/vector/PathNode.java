// Stand-in for androidx.compose.ui.graphics.vector.PathNode.
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
    // isCurve
    public final boolean a;

    protected PathNode(boolean isCurve) {
        this.a = isCurve;
    }
}
