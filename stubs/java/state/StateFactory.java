// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf.
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue create(Object value, I.X_2 policy) {
        return new MutableValue(value, policy);
    }
}
