// Stand-in for androidx.compose.ui.focus.FocusRequester.
package androidx.compose.ui.focus;

import android.view.View;

public final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();

    // the view that this requester moves focus to, once attached
    public View view;

    public final void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
