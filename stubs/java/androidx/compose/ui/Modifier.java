// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that the node keeps.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** then(other) */
    default Modifier then(Modifier other) {
        if (other == null || other == U.l_2.a) {
            return this;
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void elements(List<Modifier> out) {
        out.add(this);
    }

    /** This chain's elements, outermost first. */
    default List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        elements(out);
        return out;
    }
}
