// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the focus part).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.geometry.Rect;

public class AndroidComposeView extends ViewGroup {
    private final FocusOwner focusOwner;
    public final MutableVector endApplyChangesListeners = new MutableVector();

    public AndroidComposeView(Context context, FocusOwner focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    public final FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public final Rect onFetchFocusRect() {
        return focusOwner.getFocusRect();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
