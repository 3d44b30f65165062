// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write that changes the value (by its
// policy) schedules a recomposition of every live composition.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements MutableState, MutableFloatState {
    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // A changed write applies at once and invalidates every composition; Compose records it in
        // the current snapshot instead.
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ComposerImpl.invalidateAll();
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
