// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (View.findViewTreeViewModelStoreOwner as get).
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    /** The ViewModelStoreOwner tagged on the view or the nearest parent that has one. */
    public static Object get(View view) {
        for (View v = view; v != null; v = ViewTreeLifecycleOwner.parentOf(v)) {
            Object owner = v.getTag(com.example.yarukoto.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
