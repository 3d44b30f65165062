// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that the node keeps.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        if (other == null || other == Modifier.Companion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void elements(List<Modifier> out) {
        out.add(this);
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public void elements(List<Modifier> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** This chain's elements, outermost first. */
    default List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        elements(out);
        return out;
    }
}
