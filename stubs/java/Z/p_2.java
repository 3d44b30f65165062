// Stand-in for androidx.compose.ui.focus.FocusRequester.
package Z;

import android.view.View;

public final class p_2 {
    // Default
    public static final p_2 b = new p_2();
    // Cancel
    public static final p_2 c = new p_2();

    // the view that this requester moves focus to, once attached
    public View view;

    // requestFocus
    public final void b() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
