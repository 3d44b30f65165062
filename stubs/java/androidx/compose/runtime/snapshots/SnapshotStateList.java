// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a change schedules a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import java.util.AbstractList;
import java.util.ArrayList;

public final class SnapshotStateList extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    /** The state record; list is the list as it is now. */
    public static final class StateListStateRecord {
        private final PersistentList list;

        StateListStateRecord(PersistentList list) {
            this.list = list;
        }

        public PersistentList getList() {
            return list;
        }
    }

    /** The current record. */
    public StateListStateRecord getReadable() {
        // Each call copies the items into a new record; Compose returns its current snapshot
        // record, which already holds a persistent list.
        return new StateListStateRecord(new PersistentList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        ComposerImpl.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposerImpl.invalidateAll();
        return old;
    }
}
