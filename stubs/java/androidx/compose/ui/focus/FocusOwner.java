// Stand-in for androidx.compose.ui.focus.FocusOwner.
package androidx.compose.ui.focus;

public interface FocusOwner {
    // The bounds of the focused item, or null when nothing has focus.
    a0.d_2 getFocusRect();
}
