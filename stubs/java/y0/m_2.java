// Stand-in for androidx.compose.ui.semantics.SemanticsNode.
package y0;

public final class m_2 {
    /** layoutNode */
    public final r0.D c;
    /** id */
    public final int g;

    public m_2(r0.D layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
