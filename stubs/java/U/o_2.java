// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that the node keeps.
package U;

import java.util.ArrayList;
import java.util.List;

public interface o_2 {
    /** then(other) */
    default o_2 d(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void elements(List<o_2> out) {
        out.add(this);
    }

    /** This chain's elements, outermost first. */
    default List<o_2> elements() {
        ArrayList<o_2> out = new ArrayList<>();
        elements(out);
        return out;
    }
}
