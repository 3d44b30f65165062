package app.share;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 3 and above flip the stored Boolean. Kind 1 sets it to false and kind 2 sets it to
 * true.
 */
public final class BooleanToggle implements Function0 {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public BooleanToggle(SnapshotMutableStateImpl state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SnapshotMutableStateImpl state0 = this.state;
                // The stored value must not be null, because it is unboxed here.
                state0.setValue(Boolean.valueOf(!((Boolean) state0.getValue()).booleanValue()));
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                return unit;
            case 3:
                SnapshotMutableStateImpl state3 = this.state;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                return unit;
            case 4:
                SnapshotMutableStateImpl state4 = this.state;
                state4.setValue(Boolean.valueOf(!((Boolean) state4.getValue()).booleanValue()));
                return unit;
            case 5:
                SnapshotMutableStateImpl state5 = this.state;
                state5.setValue(Boolean.valueOf(!((Boolean) state5.getValue()).booleanValue()));
                return unit;
            default:
                SnapshotMutableStateImpl state6 = this.state;
                state6.setValue(Boolean.valueOf(!((Boolean) state6.getValue()).booleanValue()));
                return unit;
        }
    }
}
