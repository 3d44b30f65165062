// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (View.findViewTreeLifecycleOwner as get,
// View.setViewTreeLifecycleOwner as set).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    /**
     * Kept in a map; the library uses view tags.
     */
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static synchronized void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    /** The owner set on the view or the nearest parent that has one. */
    public static synchronized LifecycleOwner get(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
