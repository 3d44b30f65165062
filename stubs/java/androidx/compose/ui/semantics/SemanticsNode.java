// Stand-in for androidx.compose.ui.semantics.SemanticsNode.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsNode {
    /** layoutNode */
    public final LayoutNode c;
    /** id */
    public final int g;

    public SemanticsNode(LayoutNode layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
