// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (the focus node of an AndroidView).
package androidx.compose.ui.viewinterop;

import android.view.View;

public final class FocusGroupPropertiesNode {
    // the AndroidView's view
    public final View view;
    public View focusedChild;

    public FocusGroupPropertiesNode(View view) {
        this.view = view;
    }
}
