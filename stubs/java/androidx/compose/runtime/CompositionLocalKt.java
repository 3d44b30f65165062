// Stand-in for androidx.compose.runtime.CompositionLocalKt.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, ComposerImpl composer, int changed) {
        composer.startProvider(value);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
