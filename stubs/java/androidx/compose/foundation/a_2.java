// Stand-in for androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color) */
    public static U.o_2 a(long color, U.o_2 modifier) {
        return modifier.d(new androidx.compose.ui.ValueElement("background", color));
    }
}
