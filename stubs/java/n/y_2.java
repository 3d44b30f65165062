// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt: the clip of a scrolling container along one
// axis, kept on the node, not drawn.
package n;

public final class y_2 {
    private y_2() {
    }

    // HorizontalScrollableClipModifier
    public static final U.o_2 b = new androidx.compose.ui.ValueElement("clipScrollableContainer", p.P_2.Horizontal);
    // VerticalScrollableClipModifier
    public static final U.o_2 c = new androidx.compose.ui.ValueElement("clipScrollableContainer", p.P_2.Vertical);
}
