// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** requireOwner: the view that hosts the node's composition. */
    public static Object requireOwner(Object node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).owner instanceof ComposerImpl && ((ComposerImpl) ((LayoutNode) node).owner).owner != null) {
            return ((ComposerImpl) ((LayoutNode) node).owner).owner;
        }
        throw new IllegalStateException("This node is not attached to a composition host");
    }
}
