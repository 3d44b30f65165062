// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a change schedules a recomposition.
package S;

import java.util.AbstractList;
import java.util.ArrayList;

public final class u_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    /** The state record; c is the list as it is now. */
    public static final class Record {
        public final M.c_2 c;

        Record(M.c_2 list) {
            this.c = list;
        }
    }

    /** readable: the current record. */
    public Record e() {
        return new Record(new M.c_2(items));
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
        I.p_2.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        I.p_2.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        I.p_2.invalidateAll();
        return old;
    }
}
