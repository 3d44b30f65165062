// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write that changes the value (by its
// policy) schedules a recomposition of every live composition.
package I;

public class d0_2 implements j0_2, g0_2<Object> {
    private final X_2 policy;
    private volatile Object value;

    public d0_2(Object value, X_2 policy) {
        this.value = value;
        this.policy = policy == null ? X_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        p_2.invalidateAll();
    }

    @Override
    public float g() {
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
