/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package Y1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;


public final class a_2 {
    // Kotlin: kotlin.ExceptionsKt.addSuppressed.
    public static void D(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    // Compose: Modifier.horizontalScroll(state): kept, not scrolled.
    public static Modifier S(Modifier modifier, Object scrollState) {
        return modifier.then(new androidx.compose.ui.ValueElement("horizontalScroll", scrollState));
    }

    // Compose: rememberScrollState(): the scroll position, from 0.
    public static SnapshotMutableStateImpl b0(ComposerImpl composer) {
        Object state = composer.K();
        if (state == I.l_2.a) {
            state = I.d_2.K(0, I.X_2.i);
            composer.e0(state);
        }
        return (SnapshotMutableStateImpl) state;
    }
}
