// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (the focus node of an AndroidView).
package P0;

import android.view.View;

public final class o_2 {
    // the AndroidView's view
    public final View view;
    // focusedChild
    public View q;

    public o_2(View view) {
        this.view = view;
    }
}
