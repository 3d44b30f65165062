// Stand-in for the composed-modifier factory of the window-insets padding (safeDrawingPadding).
package s;

import androidx.compose.ui.Modifier;

public final class I_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int id;

    public I_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Only tags the modifier, while Compose's safeDrawingPadding pads by the safe-drawing
        // insets.
        return ((Modifier) modifier).then(new androidx.compose.ui.ValueElement("safeDrawingPadding"));
    }
}
