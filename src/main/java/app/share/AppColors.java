/*
 * Each accessor reads the colour theme from the themeLocal composition local and turns one packed
 * colour field into a Compose colour value. The accessors cover text, muted text, accent, chip and
 * placeholder colours. Because each one consumes the local on the composer it is given, it must
 * run during composition, and callers recompose when the provided theme changes.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The current theme's colours for the composables, read from CardThemes.themeLocal.
 */
public abstract class AppColors extends CardThemes {
    public static final DynamicProvidableCompositionLocal LocalPalette = themeLocal;

    private static ColorTheme current(ComposerImpl composer) {
        return (ColorTheme) composer.consume(themeLocal);
    }

    public static final long primaryText(ComposerImpl composer) {
        return ColorKt.Color(current(composer).textColor);
    }

    public static final long secondaryText(ComposerImpl composer) {
        return ColorKt.Color(current(composer).mutedColor);
    }

    public static final long accent(ComposerImpl composer) {
        return ColorKt.Color(current(composer).tintColor);
    }

    public static final long chipBackground(ComposerImpl composer) {
        return ColorKt.Color(current(composer).chipColor);
    }

    public static final long placeholder(ComposerImpl composer) {
        return ColorKt.Color(current(composer).placeholderColor);
    }
}
