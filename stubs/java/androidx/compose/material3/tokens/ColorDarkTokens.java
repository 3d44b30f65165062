// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (colors packed as Compose Color longs).
package androidx.compose.material3.tokens;

public final class ColorDarkTokens {
    /** Primary */
    public static final long Primary = 0xFFD0BCFFL << 32;
    /** OnPrimary */
    public static final long OnPrimary = 0xFF381E72L << 32;
    /** PrimaryContainer */
    public static final long PrimaryContainer = 0xFF4F378BL << 32;
    /** OnPrimaryContainer */
    public static final long OnPrimaryContainer = 0xFFEADDFFL << 32;
    /** InversePrimary */
    public static final long InversePrimary = 0xFF6750A4L << 32;
    /** Secondary */
    public static final long Secondary = 0xFFCCC2DCL << 32;
    /** OnSecondary */
    public static final long OnSecondary = 0xFF332D41L << 32;
    /** SecondaryContainer */
    public static final long SecondaryContainer = 0xFF4A4458L << 32;
    /** OnSecondaryContainer */
    public static final long OnSecondaryContainer = 0xFFE8DEF8L << 32;
    /** Tertiary */
    public static final long Tertiary = 0xFFEFB8C8L << 32;
    /** OnTertiary */
    public static final long OnTertiary = 0xFF492532L << 32;
    /** TertiaryContainer */
    public static final long TertiaryContainer = 0xFF633B48L << 32;
    /** OnTertiaryContainer */
    public static final long OnTertiaryContainer = 0xFFFFD8E4L << 32;
    /** OnBackground */
    public static final long OnBackground = 0xFFE6E0E9L << 32;
    /** OnSurface */
    public static final long OnSurface = 0xFFE6E0E9L << 32;
    /** SurfaceVariant */
    public static final long SurfaceVariant = 0xFF49454FL << 32;
    /** OnSurfaceVariant */
    public static final long OnSurfaceVariant = 0xFFCAC4D0L << 32;
    /** InverseSurface */
    public static final long InverseSurface = 0xFFE6E0E9L << 32;
    /** InverseOnSurface */
    public static final long InverseOnSurface = 0xFF322F35L << 32;
    /** Error */
    public static final long Error = 0xFFF2B8B5L << 32;
    /** OnError */
    public static final long OnError = 0xFF601410L << 32;
    /** ErrorContainer */
    public static final long ErrorContainer = 0xFF8C1D18L << 32;
    /** OnErrorContainer */
    public static final long OnErrorContainer = 0xFFF9DEDCL << 32;
    /** Outline */
    public static final long Outline = 0xFF938F99L << 32;
    /** OutlineVariant */
    public static final long OutlineVariant = 0xFF49454FL << 32;
    /** Scrim */
    public static final long Scrim = 0xFF000000L << 32;
    /** SurfaceBright */
    public static final long SurfaceBright = 0xFF3B383EL << 32;
    /** SurfaceContainer */
    public static final long SurfaceContainer = 0xFF211F26L << 32;
    /** SurfaceContainerHigh */
    public static final long SurfaceContainerHigh = 0xFF2B2930L << 32;
    /** SurfaceContainerHighest */
    public static final long SurfaceContainerHighest = 0xFF36343BL << 32;
    /** SurfaceContainerLow */
    public static final long SurfaceContainerLow = 0xFF1D1B20L << 32;
    /** SurfaceContainerLowest */
    public static final long SurfaceContainerLowest = 0xFF0F0D13L << 32;
    /** SurfaceDim */
    public static final long SurfaceDim = 0xFF141218L << 32;

    private ColorDarkTokens() {
    }
}
