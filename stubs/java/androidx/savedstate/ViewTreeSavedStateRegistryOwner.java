// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (View.findViewTreeSavedStateRegistryOwner as get).
package androidx.savedstate;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    /** The saved-state registry owner set on the view or the nearest parent that has one. */
    public static Object get(View view) {
        Object node = view;
        while (node instanceof View) {
            Object owner = ((View) node).getTag(com.example.yarukoto.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            node = ((View) node).getParent();
        }
        return null;
    }
}
