// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ValueElement {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
