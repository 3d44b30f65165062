// Stand-in for androidx.lifecycle's LifecycleOwnerKt.lifecycleScope and the ViewTreeLifecycleOwner /
// ViewTreeViewModelStoreOwner lookups.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleOwners {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private LifecycleOwners() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static synchronized void setLifecycleOwner(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    /** The owner set on the view or the nearest parent that has one. */
    public static synchronized LifecycleOwner findLifecycleOwner(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** The ViewModelStoreOwner tagged on the view or the nearest parent that has one. */
    public static Object findViewModelStoreOwner(View view) {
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
