// Stand-in for androidx.compose.ui.CombinedModifier.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<Modifier> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
