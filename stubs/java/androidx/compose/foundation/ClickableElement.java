// Stand-in for androidx.compose.foundation.ClickableElement: keeps the onClick that a click runs.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Runs onClick when enabled. */
    public void click() {
        if (enabled) {
            onClick.invoke();
        }
    }
}
