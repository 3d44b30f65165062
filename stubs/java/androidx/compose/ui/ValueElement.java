// Stand-in for Compose's ModifierNodeElement classes that only carry values (padding, size, background,
// clip, align, draw and scroll settings): kept on the node, not measured or drawn.
package androidx.compose.ui;

import java.util.Arrays;

public class ValueElement implements Modifier {
    public final String name;
    public final Object[] values;

    public ValueElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
