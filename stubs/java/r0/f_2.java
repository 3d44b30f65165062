// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.
package r0;

public final class f_2 {
    private f_2() {
    }

    /** requireOwner: the view that hosts the node's composition. */
    public static Object w(Object node) {
        if (node instanceof D && ((D) node).owner instanceof I.p_2 && ((I.p_2) ((D) node).owner).owner != null) {
            return ((I.p_2) ((D) node).owner).owner;
        }
        throw new IllegalStateException("This node is not attached to a composition host");
    }
}
