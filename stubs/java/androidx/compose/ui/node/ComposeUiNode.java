// Stand-in for androidx.compose.ui.node.ComposeUiNode.
package androidx.compose.ui.node;

public final class ComposeUiNode {
    /** Companion */
    public static final r0.j_2 c = new r0.j_2();

    private ComposeUiNode() {
    }
}
