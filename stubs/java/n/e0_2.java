// Stand-in for androidx.compose.foundation.OverscrollConfiguration.
package n;

public final class e0_2 {
    // glowColor (packed Color)
    public final long a;

    public e0_2(long glowColor) {
        this.a = glowColor;
    }

    public e0_2() {
        this(b0.F_2.d(0xff666666L));
    }
}
