// Stand-in for androidx.compose.foundation.BorderModifierNodeElement.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.ValueElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        // Only records the values; draws no border.
        super("border", width, brush, shape);
    }
}
