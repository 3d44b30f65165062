// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package I;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public final class n0_2 {
    static final n0_2 EMPTY = new n0_2(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private n0_2(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** A map with one more (or a replaced) value. */
    public n0_2 with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new n0_2(copy);
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        return values.get(local);
    }
}
