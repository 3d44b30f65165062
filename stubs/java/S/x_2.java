// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a change schedules a recomposition.
package S;

import java.util.LinkedHashMap;

public final class x_2 extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            I.p_2.invalidateAll();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            I.p_2.invalidateAll();
        }
        return old;
    }
}
