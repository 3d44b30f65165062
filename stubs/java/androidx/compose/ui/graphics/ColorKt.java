// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(int), Color(long), Color(red, green, blue, alpha, colorSpace), toArgb).
package androidx.compose.ui.graphics;

import color.ColorSpace;

public final class ColorKt {
    private ColorKt() {
    }

    // Color(ARGB int)
    public static long Color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // Color(ARGB long)
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // toArgb: sRGB colours keep ARGB in the high 32 bits; colours of another named space are converted to sRGB
    // (the packed layout and the space ids are those of android.graphics.Color's colour longs).
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    // sRGB colours keep ARGB in the high 32 bits; others keep three half floats, a 10-bit alpha and the space id.
    public static long Color(float v0, float v1, float v2, float a, ColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            // Components are not clamped, unlike Compose's 0..1 clamp; 1.5 gives 383, spilling
            // into the next byte.
            int argb = ((int) (a * 255.0f + 0.5f) << 24)
                    | ((int) (v0 * 255.0f + 0.5f) << 16)
                    | ((int) (v1 * 255.0f + 0.5f) << 8)
                    | (int) (v2 * 255.0f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        if (colorSpace.getComponentCount() != 3) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.getId();
        if (id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long r = android.util.Half.toHalf(v0) & 0xffffL;
        long g = android.util.Half.toHalf(v1) & 0xffffL;
        long b = android.util.Half.toHalf(v2) & 0xffffL;
        long alpha = (long) (Math.max(0.0f, Math.min(a, 1.0f)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | ((alpha & 0x3ff) << 6) | (id & 0x3f);
    }
}
