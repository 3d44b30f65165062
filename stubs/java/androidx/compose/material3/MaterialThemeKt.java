// Stand-in for androidx.compose.material3.MaterialThemeKt.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the color scheme to the content. */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content, ComposerImpl composer, int changed) {
        // Shapes and typography are ignored. Compose's MaterialTheme provides them to the content
        // as well.
        composer.startProvider(ColorSchemeKt.LocalColorScheme.provides(colorScheme));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 9) & 14);
        composer.endProvider();
    }
}
