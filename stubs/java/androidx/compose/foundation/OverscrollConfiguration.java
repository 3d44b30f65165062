// Stand-in for androidx.compose.foundation.OverscrollConfiguration.
package androidx.compose.foundation;

public final class OverscrollConfiguration {
    // glowColor (packed Color)
    public final long a;

    public OverscrollConfiguration(long glowColor) {
        this.a = glowColor;
    }

    public OverscrollConfiguration() {
        this(b0.F_2.d(0xff666666L));
    }
}
