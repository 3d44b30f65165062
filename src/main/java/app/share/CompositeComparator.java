package app.share;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/**
 * Comparator whose ordering is chosen by {@code mode}; modes 1 and the default chain
 * another comparator and break ties on a further field.
 */
public final class CompositeComparator implements Comparator {
    public final int mode;
    public final Object argument;

    public CompositeComparator(int mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
    }

    public CompositeComparator(Comparator comparator) {
        this.mode = 2;
        this.argument = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int result;
        switch (this.mode) {
            case 0:
                // Mode 0 puts cards whose title passes the check against the query string ahead of
                // those that fail, by comparing the negated results so false sorts before true.
                Card card = (Card) a;
                String query = (String) this.argument;
                return ComparisonsKt.compareValues(!StringsKt.startsWith(card.title, query, true), !StringsKt.startsWith(((Card) b).title, query, true));
            case 1:
                // Mode 1 requires the argument to be another CompositeComparator; ties fall back
                // to the newer updated value first, since the operands are swapped.
                result = ((CompositeComparator) this.argument).compare(a, b);
                if (result == 0) {
                    return ComparisonsKt.compareValues(Long.valueOf(((Card) b).updated), Long.valueOf(((Card) a).updated));
                }
                break;
            case 2:
                int compare = ((Comparator) this.argument).compare(a, b);
                if (compare == 0) {
                    // Mode 2, set only by the single-argument constructor, breaks ties on the
                    // layoutNode field using LayoutNode.ZComparator.
                    LayoutNode node = ((SemanticsNode) a).layoutNode;
                    LayoutNode otherNode = ((SemanticsNode) b).layoutNode;
                    Comparator comparator = LayoutNode.ZComparator;
                    return comparator.compare(node, otherNode);
                }
                return compare;
            default:
                // Any other mode also expects a CompositeComparator argument and breaks ties on
                // the id field in ascending order.
                result = ((CompositeComparator) this.argument).compare(a, b);
                if (result == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) a).id), Integer.valueOf(((SemanticsNode) b).id));
                }
                break;
        }
        return result;
    }
}
