// Stand-in for kotlinx.coroutines.flow.StateFlowKt.
package i2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class F_2 {
    private F_2() {
    }

    // MutableStateFlow(initial).
    public static P_2 b(Object initial) {
        return new P_2(StateFlowKt.MutableStateFlow(initial));
    }
}
