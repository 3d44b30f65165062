// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (colors packed as Compose Color longs).
package androidx.compose.material3.tokens;

public final class ColorDarkTokens {
    /** Primary */
    public static final long s = 0xFFD0BCFFL << 32;
    /** OnPrimary */
    public static final long i = 0xFF381E72L << 32;
    /** PrimaryContainer */
    public static final long t = 0xFF4F378BL << 32;
    /** OnPrimaryContainer */
    public static final long j = 0xFFEADDFFL << 32;
    /** InversePrimary */
    public static final long d = 0xFF6750A4L << 32;
    /** Secondary */
    public static final long v = 0xFFCCC2DCL << 32;
    /** OnSecondary */
    public static final long k = 0xFF332D41L << 32;
    /** SecondaryContainer */
    public static final long w = 0xFF4A4458L << 32;
    /** OnSecondaryContainer */
    public static final long l = 0xFFE8DEF8L << 32;
    /** Tertiary */
    public static final long F = 0xFFEFB8C8L << 32;
    /** OnTertiary */
    public static final long o = 0xFF492532L << 32;
    /** TertiaryContainer */
    public static final long G = 0xFF633B48L << 32;
    /** OnTertiaryContainer */
    public static final long p = 0xFFFFD8E4L << 32;
    /** OnBackground */
    public static final long f = 0xFFE6E0E9L << 32;
    /** OnSurface */
    public static final long m = 0xFFE6E0E9L << 32;
    /** SurfaceVariant */
    public static final long E = 0xFF49454FL << 32;
    /** OnSurfaceVariant */
    public static final long n = 0xFFCAC4D0L << 32;
    /** InverseSurface */
    public static final long e = 0xFFE6E0E9L << 32;
    /** InverseOnSurface */
    public static final long c = 0xFF322F35L << 32;
    /** Error */
    public static final long a = 0xFFF2B8B5L << 32;
    /** OnError */
    public static final long g = 0xFF601410L << 32;
    /** ErrorContainer */
    public static final long b = 0xFF8C1D18L << 32;
    /** OnErrorContainer */
    public static final long h = 0xFFF9DEDCL << 32;
    /** Outline */
    public static final long q = 0xFF938F99L << 32;
    /** OutlineVariant */
    public static final long r = 0xFF49454FL << 32;
    /** Scrim */
    public static final long u = 0xFF000000L << 32;
    /** SurfaceBright */
    public static final long x = 0xFF3B383EL << 32;
    /** SurfaceContainer */
    public static final long D = 0xFF211F26L << 32;
    /** SurfaceContainerHigh */
    public static final long y = 0xFF2B2930L << 32;
    /** SurfaceContainerHighest */
    public static final long z = 0xFF36343BL << 32;
    /** SurfaceContainerLow */
    public static final long A = 0xFF1D1B20L << 32;
    /** SurfaceContainerLowest */
    public static final long B = 0xFF0F0D13L << 32;
    /** SurfaceDim */
    public static final long C = 0xFF141218L << 32;

    private ColorDarkTokens() {
    }
}
