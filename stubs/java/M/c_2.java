// Stand-in for the runtime's PersistentList: an unchangeable copy of a list.
package M;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class c_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items;

    public c_2(List<Object> items) {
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
