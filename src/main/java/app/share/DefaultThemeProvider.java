package app.share;

/**
 * Supplies the first entry of CardThemes.themes as the fallback theme.
 */
public final class DefaultThemeProvider implements V1.a_2 {
    @Override
    public final Object d() {
        return (ColorTheme) CardThemes.themes.get(0);
    }
}
