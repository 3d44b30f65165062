// Stand-in for androidx.compose.material3.ColorSchemeKt.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final StaticProvidableCompositionLocal LocalColorScheme = new StaticProvidableCompositionLocal(() -> lightColorScheme(0xFFFEF7FFL << 32, 0xFFFEF7FFL << 32, -1));

    /** ColorLightTokens in ColorScheme order (as ARGB). */
    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL,
            0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
            0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L,
            0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L,
            0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
            0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
            0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L
    };

    private ColorSchemeKt() {
    }

    /** lightColorScheme(background, surface) with the other colors at their defaults (mask). */
    public static ColorScheme lightColorScheme(long background, long surface, int mask) {
        // Only background and surface can be set; every other color keeps its light default,
        // unlike the real lightColorScheme, which takes all 36.
        long[] colors = new long[36];
        for (int i = 0; i < 36; i++) {
            colors[i] = LIGHT[i] << 32;
        }
        if ((mask & 0x2000) == 0) {
            colors[13] = background;
        }
        if ((mask & 0x8000) == 0) {
            colors[15] = surface;
        }
        return new ColorScheme(colors);
    }
}
