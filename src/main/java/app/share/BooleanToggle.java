/*
 * Rewrites a Boolean held in a Compose snapshot state each time it is invoked, and the kind fixed
 * at construction picks the change. Kind 1 sets false and kind 2 sets true. Every other kind,
 * including 0, 3 to 5 and anything unlisted, flips the current value. A flip casts getValue() to
 * Boolean and unboxes it, so the state must already hold a non-null Boolean.
 */
package app.share;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggle implements Function0 {
    /**
     * Set once in the constructor and read by the switch on every invoke(), so one instance always
     * makes the same change.
     */
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public BooleanToggle(SnapshotMutableStateImpl state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 4:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 5:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
        }
    }
}
