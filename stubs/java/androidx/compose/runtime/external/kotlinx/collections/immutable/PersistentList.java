// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList (the runtime's copy of
// kotlinx.collections.immutable; an interface there): an unchangeable copy of a list.
package androidx.compose.runtime.external.kotlinx.collections.immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PersistentList extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items;

    public PersistentList(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
