// Stand-in for androidx.compose.ui.semantics.SemanticsNode.
package androidx.compose.ui.semantics;

public final class SemanticsNode {
    /** layoutNode */
    public final r0.D c;
    /** id */
    public final int g;

    public SemanticsNode(r0.D layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
