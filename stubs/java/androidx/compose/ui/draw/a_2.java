// Stand-in for androidx.compose.ui.draw.DrawModifierKt.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw): kept, not drawn. */
    public static U.o_2 a(U.o_2 modifier, Object onDraw) {
        return modifier.d(new androidx.compose.ui.ValueElement("drawBehind", onDraw));
    }
}
