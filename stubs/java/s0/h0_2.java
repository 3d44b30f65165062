// Stand-in for androidx.compose.ui.platform.CompositionLocals (LocalLayoutDirection as l).
package s0;

public final class h0_2 {
    private h0_2() {
    }

    // LocalLayoutDirection: left to right unless provided
    public static final I.V0 l = new I.V0(() -> M0.k_2.Ltr);
}
