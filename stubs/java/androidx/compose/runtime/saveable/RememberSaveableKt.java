// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    // rememberSaveable(inputs, saver, init): remembered here while the place stays composed,
    // made again when an input changes.
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, ComposerImpl composer, int changed, int defaults) {
        // The saver is ignored, whereas Compose also restores the value after recreation.
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
