// Stand-in for androidx.compose.runtime.collection.MutableVector.
package androidx.compose.runtime.collection;

import java.util.ArrayList;

/**
 * Offers only contains and add, far fewer operations than Compose's MutableVector.
 */
public final class MutableVector {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean add(Object element) {
        return items.add(element);
    }
}
