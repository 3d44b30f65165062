// Stand-in for androidx.compose.ui.platform.CompositionLocals (LocalLayoutDirection as l).
package s0;

import androidx.compose.ui.unit.LayoutDirection;

public final class h0_2 {
    private h0_2() {
    }

    // LocalLayoutDirection: left to right unless provided
    public static final I.V0 l = new I.V0(() -> LayoutDirection.Ltr);
}
