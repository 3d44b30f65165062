// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter.
package C;

public final class l_2 {
    // clicks
    public int e;
    // viewConfiguration
    public final s0.L0_2 f;
    // prevClick
    public l0.s_2 g;

    public l_2(s0.L0_2 viewConfiguration) {
        this.f = viewConfiguration;
    }
}
