// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    /** Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
     *  interactionSource, bringIntoViewSpec): kept, not scrolled. */
    public static Modifier scrollable(Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        // Drops the overscroll, fling, interaction source and bring-into-view arguments.
        return modifier.then(new androidx.compose.ui.ValueElement("scrollable", state, orientation, enabled, reverseDirection));
    }
}
