// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
     *  interactionSource, bringIntoViewSpec): kept, not scrolled. */
    public static U.o_2 b(U.o_2 modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier.d(new androidx.compose.ui.ValueElement("scrollable", state, orientation, enabled, reverseDirection));
    }
}
