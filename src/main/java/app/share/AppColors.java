package app.share;

/**
 * The current theme's colours for the composables, read from CardThemes.themeLocal.
 */
public abstract class AppColors extends CardThemes {
    public static final I.z_2 LocalPalette = themeLocal;

    private static ColorTheme current(I.p_2 composer) {
        return (ColorTheme) composer.k(themeLocal);
    }

    public static final long primaryText(I.p_2 composer) {
        return b0.F_2.d(current(composer).textColor);
    }

    public static final long secondaryText(I.p_2 composer) {
        return b0.F_2.d(current(composer).mutedColor);
    }

    public static final long accent(I.p_2 composer) {
        return b0.F_2.d(current(composer).tintColor);
    }

    public static final long chipBackground(I.p_2 composer) {
        return b0.F_2.d(current(composer).chipColor);
    }

    public static final long placeholder(I.p_2 composer) {
        return b0.F_2.d(current(composer).placeholderColor);
    }
}
