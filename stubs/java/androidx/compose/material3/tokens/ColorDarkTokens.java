// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (colors packed as Compose Color longs).
package androidx.compose.material3.tokens;

/**
 * Background, Surface and SurfaceTint, which the real token object defines, have no constant here.
 */
public final class ColorDarkTokens {
    public static final long Primary = 0xFFD0BCFFL << 32;
    public static final long OnPrimary = 0xFF381E72L << 32;
    public static final long PrimaryContainer = 0xFF4F378BL << 32;
    public static final long OnPrimaryContainer = 0xFFEADDFFL << 32;
    public static final long InversePrimary = 0xFF6750A4L << 32;
    public static final long Secondary = 0xFFCCC2DCL << 32;
    public static final long OnSecondary = 0xFF332D41L << 32;
    public static final long SecondaryContainer = 0xFF4A4458L << 32;
    public static final long OnSecondaryContainer = 0xFFE8DEF8L << 32;
    public static final long Tertiary = 0xFFEFB8C8L << 32;
    public static final long OnTertiary = 0xFF492532L << 32;
    public static final long TertiaryContainer = 0xFF633B48L << 32;
    public static final long OnTertiaryContainer = 0xFFFFD8E4L << 32;
    public static final long OnBackground = 0xFFE6E0E9L << 32;
    public static final long OnSurface = 0xFFE6E0E9L << 32;
    public static final long SurfaceVariant = 0xFF49454FL << 32;
    public static final long OnSurfaceVariant = 0xFFCAC4D0L << 32;
    public static final long InverseSurface = 0xFFE6E0E9L << 32;
    public static final long InverseOnSurface = 0xFF322F35L << 32;
    public static final long Error = 0xFFF2B8B5L << 32;
    public static final long OnError = 0xFF601410L << 32;
    public static final long ErrorContainer = 0xFF8C1D18L << 32;
    public static final long OnErrorContainer = 0xFFF9DEDCL << 32;
    public static final long Outline = 0xFF938F99L << 32;
    public static final long OutlineVariant = 0xFF49454FL << 32;
    public static final long Scrim = 0xFF000000L << 32;
    public static final long SurfaceBright = 0xFF3B383EL << 32;
    public static final long SurfaceContainer = 0xFF211F26L << 32;
    public static final long SurfaceContainerHigh = 0xFF2B2930L << 32;
    public static final long SurfaceContainerHighest = 0xFF36343BL << 32;
    public static final long SurfaceContainerLow = 0xFF1D1B20L << 32;
    public static final long SurfaceContainerLowest = 0xFF0F0D13L << 32;
    public static final long SurfaceDim = 0xFF141218L << 32;

    private ColorDarkTokens() {
    }
}
