// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt.
package androidx.compose.ui.viewinterop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.focus.FocusOwner;

public final class FocusGroupNode_androidKt {
    private FocusGroupNode_androidKt() {
    }

    public static boolean containsDescendant(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view) {
                return true;
            }
        }
        return false;
    }

    // getCurrentlyFocusedRect: the focused bounds in the view's own coordinates, or null when nothing has focus
    public static Rect getCurrentlyFocusedRect(FocusOwner focusOwner, View hostView, View view) {
        androidx.compose.ui.geometry.Rect focused = focusOwner.getFocusRect();
        if (focused == null) {
            return null;
        }
        int[] hostOffset = new int[2];
        hostView.getLocationOnScreen(hostOffset);
        int[] viewOffset = new int[2];
        view.getLocationOnScreen(viewOffset);
        int dx = hostOffset[0] - viewOffset[0];
        int dy = hostOffset[1] - viewOffset[1];
        return new Rect((int) focused.getLeft() + dx, (int) focused.getTop() + dy, (int) focused.getRight() + dx, (int) focused.getBottom() + dy);
    }

    public static View getView(FocusGroupPropertiesNode node) {
        return node.view;
    }
}
