// Stand-in for androidx.compose.ui.focus.FocusOwner.
package Z;

public interface h_2 {
    // The bounds of the focused item, or null when nothing has focus.
    a0.d_2 getFocusRect();
}
