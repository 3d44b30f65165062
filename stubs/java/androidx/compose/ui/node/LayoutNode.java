// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree with its modifier, its children and,
// for leaves, the text or View it shows.
package androidx.compose.ui.node;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class LayoutNode {
    /** ZComparator: nodes in the order they are placed within their parent. */
    public static final Comparator<LayoutNode> ZComparator = (a, b) -> Integer.compare(a.placeOrder(), b.placeOrder());

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public PersistentCompositionLocalMap locals;
    public int compositeKeyHash;
    /** What a Text node shows. */
    public String text;
    /** The View an AndroidView-style node holds. */
    public android.view.View view;
    /** The composer that made this node. */
    public Object owner;

    public int placeOrder() {
        // Index within the parent here, 0 for the root; Compose sets placeOrder during placement.
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** This node and everything below it, depth first in order. */
    public List<LayoutNode> flatten() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    private void flatten(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.flatten(out);
        }
    }

    /** The modifier elements of the given type on this node. */
    public <T> List<T> elements(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (Modifier element : modifier.elements()) {
            if (type.isInstance(element)) {
                out.add(type.cast(element));
            }
        }
        return out;
    }

    /** What this node shows as text: a Text node's string or a TextView's text. */
    public String shownText() {
        if (text != null) {
            return text;
        }
        if (view instanceof android.widget.TextView) {
            return String.valueOf(((android.widget.TextView) view).getText());
        }
        return null;
    }

    @Override
    public String toString() {
        return "Node(" + (text != null ? '"' + text + '"' : view != null ? view.getClass().getSimpleName() : "")
                + ", children=" + children.size() + ")";
    }
}
