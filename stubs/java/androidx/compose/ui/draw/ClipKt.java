// Stand-in for androidx.compose.ui.draw.ClipKt.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    // Modifier.clip(shape): kept, not drawn.
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new androidx.compose.ui.ValueElement("clip", shape));
    }
}
