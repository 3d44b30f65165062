// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the focus part).
package s0;

import android.content.Context;
import android.view.ViewGroup;

public class v_2 extends ViewGroup {
    private final Z.h_2 focusOwner;
    // endApplyChangesListeners
    public final K.d_2 t0 = new K.d_2();

    public v_2(Context context, Z.h_2 focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    public final Z.h_2 getFocusOwner() {
        return focusOwner;
    }

    // onFetchFocusRect
    public final a0.d_2 w() {
        return focusOwner.getFocusRect();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
