// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a change schedules a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;

import java.util.LinkedHashMap;

/**
 * Only put and remove invalidate here; inherited putAll or clear do not, unlike Compose's map.
 */
public final class SnapshotStateMap extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            ComposerImpl.invalidateAll();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            ComposerImpl.invalidateAll();
        }
        return old;
    }
}
