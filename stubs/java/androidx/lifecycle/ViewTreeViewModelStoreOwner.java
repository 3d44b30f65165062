// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (View.findViewTreeViewModelStoreOwner as get).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    /** The ViewModelStoreOwner tagged on the view or the nearest parent that has one. */
    public static Object get(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            Object owner = v.getTag(com.example.yarukoto.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    private static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
