// Stand-in for androidx.compose.runtime.MutableState as made by mutableStateOf.
package state;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableValue extends SnapshotMutableStateImpl {
    public MutableValue(Object value, I.X_2 policy) {
        super(value, policy);
    }
}
