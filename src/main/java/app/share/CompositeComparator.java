package app.share;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;

import kotlin.text.StringsKt;

/**
 * Comparator whose ordering is chosen by {@code mode}; modes 1 and the default chain
 * another comparator and break ties on a further field.
 */
public final class CompositeComparator implements Comparator {
    public final int mode;
    public final Object argument;

    public CompositeComparator(int i, Object obj) {
        this.mode = i;
        this.argument = obj;
    }

    public CompositeComparator(Comparator comparator) {
        this.mode = 2;
        this.argument = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.mode) {
            case 0:
                // Mode 0 puts cards whose title passes the check against the query string ahead of
                // those that fail, by comparing the negated results so false sorts before true.
                Card card = (Card) obj;
                String str = (String) this.argument;
                return u1.t_2.z(!StringsKt.startsWith(card.title, str, true), !StringsKt.startsWith(((Card) obj2).title, str, true));
            case 1:
                // Mode 1 requires the argument to be another CompositeComparator; ties fall back
                // to the newer updated value first, since the operands are swapped.
                result = ((CompositeComparator) this.argument).compare(obj, obj2);
                if (result == 0) {
                    return u1.t_2.z(Long.valueOf(((Card) obj2).updated), Long.valueOf(((Card) obj).updated));
                }
                break;
            case 2:
                int compare = ((Comparator) this.argument).compare(obj, obj2);
                if (compare == 0) {
                    // Mode 2, set only by the single-argument constructor, breaks ties on the c
                    // field using the shared comparator from androidx.compose.ui.node.LayoutNode.
                    LayoutNode d = ((SemanticsNode) obj).layoutNode;
                    LayoutNode d2 = ((SemanticsNode) obj2).layoutNode;
                    Comparator comparator = LayoutNode.ZComparator;
                    return comparator.compare(d, d2);
                }
                return compare;
            default:
                // Any other mode also expects a CompositeComparator argument and breaks ties on
                // the g field in ascending order.
                result = ((CompositeComparator) this.argument).compare(obj, obj2);
                if (result == 0) {
                    return u1.t_2.z(Integer.valueOf(((SemanticsNode) obj).id), Integer.valueOf(((SemanticsNode) obj2).id));
                }
                break;
        }
        return result;
    }
}
