// Stand-in for androidx.compose.runtime.Updater: set is the static form (set-impl) of the value class's
// Updater(composer).set(value, block), taking the setter before the value as the calls pass them.
package androidx.compose.runtime;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    /** Runs the setter on the current node when the value is new or differs. */
    public static void set(ComposerImpl composer, Object setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
