// Stand-in for androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color) */
    public static Modifier background(long color, Modifier modifier) {
        // Only records the color; draws nothing.
        return modifier.then(new androidx.compose.ui.ValueElement("background", color));
    }
}
