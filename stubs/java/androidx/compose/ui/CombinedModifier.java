// Stand-in for androidx.compose.ui.CombinedModifier.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements U.o_2 {
    public final U.o_2 outer;
    public final U.o_2 inner;

    public CombinedModifier(U.o_2 outer, U.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<U.o_2> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
