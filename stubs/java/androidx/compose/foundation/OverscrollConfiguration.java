// Stand-in for androidx.compose.foundation.OverscrollConfiguration.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.ColorKt;

public final class OverscrollConfiguration {
    // glowColor (packed Color)
    public final long glowColor;

    public OverscrollConfiguration(long glowColor) {
        this.glowColor = glowColor;
    }

    /**
     * Omits the library's drawPadding parameter.
     */
    public OverscrollConfiguration() {
        this(ColorKt.Color(0xff666666L));
    }
}
