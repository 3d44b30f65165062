// Stand-in for androidx.compose.ui.focus.FocusOwner.
package androidx.compose.ui.focus;

import androidx.compose.ui.geometry.Rect;

public interface FocusOwner {
    // The bounds of the focused item, or null when nothing has focus.
    Rect getFocusRect();
}
