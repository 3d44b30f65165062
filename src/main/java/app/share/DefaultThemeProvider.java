/*
 * Supplies the first entry of CardThemes.themes as the default theme.
 */
package app.share;

import kotlin.jvm.functions.Function0;

public final class DefaultThemeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (ColorTheme) CardThemes.themes.get(0);
    }
}
