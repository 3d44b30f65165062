// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt: the clip of a scrolling container along one
// axis, kept on the node, not drawn.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class ClipScrollableContainerKt {
    private ClipScrollableContainerKt() {
    }

    public static final Modifier HorizontalScrollableClipModifier = new androidx.compose.ui.ValueElement("clipScrollableContainer", Orientation.Horizontal);
    public static final Modifier VerticalScrollableClipModifier = new androidx.compose.ui.ValueElement("clipScrollableContainer", Orientation.Vertical);
}
