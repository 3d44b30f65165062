// Stand-in for androidx.compose.ui.graphics.Color (the value-class functions over the packed long).
package androidx.compose.ui.graphics;

public final class Color {
    private Color() {
    }

    // copy(alpha = alpha)
    public static long copy(long color, float alpha) {
        if ((color & 0x3fL) == 0L) {
            int a = (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f + 0.5f);
            return (color & 0x00ffffff00000000L) | ((long) a << 56);
        }
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return (color & ~(0x3ffL << 6)) | ((a & 0x3ff) << 6);
    }

    public static float getAlpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }
}
