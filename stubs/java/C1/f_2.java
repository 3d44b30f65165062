/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package C1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;


public final class f_2 {
    // Compose: TextRange(start, end), packed with start in the high 32 bits.
    public static long e(int start, int end) {
        if (start < 0 || end < 0) {
            M("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // Compose: throwIllegalArgumentException.
    public static void M(String message) {
        throw new IllegalArgumentException(message);
    }
    // Compose: Image(painter, modifier, alignment, contentScale, alpha, colorFilter): a node showing no text.
    public static void b(Object painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, ComposerImpl composer, int changed) {
        composer.startNode(modifier.then(new androidx.compose.ui.ValueElement("image", painter, alignment, contentScale, alpha)));
        composer.p(true);
    }

    // Compose: MutableFloatState.floatValue = value.
    public static void f(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
