/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package a;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    // Kotlin: kotlin.io.CloseableKt.closeFinally.
    public static void x(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Kotlin: kotlin.ranges.RangesKt.coerceIn.
    public static int C(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }


    // Compose: KeyEventType equals.
    public static boolean L(int type, int other) {
        return type == other;
    }
    // App composables (the board).
    public static void a(I.j0_2 editing, I.p_2 composer, int changed) { app.compose.util2.CloseableKt.EditPanel(editing, composer, changed); }
    public static void c(String pkg, int size, I.p_2 composer, int changed) { app.compose.util2.CloseableKt.PackageIcon(pkg, size, composer, changed); }
    public static void d(U.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, I.p_2 composer, int changed) { app.compose.util2.CloseableKt.DrawOverlay(modifier, app.ui.Callbacks.f1(onDraw), composer, changed); }
    public static void j(I.p_2 composer, int changed) { app.compose.util2.CloseableKt.MoreMenu(composer, changed); }
    public static void o(app.share.Card card, kotlin.Pair action, Function1 onOpen, I.p_2 composer, int changed) { app.compose.util2.CloseableKt.ItemCard(card, action, onOpen, composer, changed); }
}
