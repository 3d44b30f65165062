/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package u1;

import androidx.compose.ui.Modifier;

public final class t_2 {
    // Kotlin: kotlin.comparisons.ComparisonsKt.compareValues.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Compose: IntSize(width, height), packed with width in the high 32 bits.
    public static long j(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    // Compose: Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults (enabled) for the
    // arguments in mask: keeps onClick for a click.
    public static Modifier w(Modifier modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new androidx.compose.foundation.ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    // Compose: Modifier.clip(shape): kept, not drawn.
    public static Modifier x(Modifier modifier, Object shape) {
        return modifier.then(new androidx.compose.ui.ValueElement("clip", shape));
    }
}
