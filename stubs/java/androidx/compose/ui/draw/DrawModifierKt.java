// Stand-in for androidx.compose.ui.draw.DrawModifierKt.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** Modifier.drawBehind(onDraw): kept, not drawn. */
    public static Modifier drawBehind(Modifier modifier, Object onDraw) {
        return modifier.then(new androidx.compose.ui.ValueElement("drawBehind", onDraw));
    }
}
