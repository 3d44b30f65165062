// Stand-in for androidx.compose.foundation.ClickableKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick) (clickable$default) with defaults (enabled) for the
    // arguments in mask: keeps onClick for a click.
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        // onClickLabel is dropped, whereas androidx gives it to accessibility as the click label.
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
