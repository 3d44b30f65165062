// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.ValueElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
