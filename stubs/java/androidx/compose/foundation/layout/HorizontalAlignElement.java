// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (align(End) in a Column).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.ui.ValueElement {
    public HorizontalAlignElement() {
        super("align", "End");
    }
}
