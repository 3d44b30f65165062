// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(int), Color(long), toArgb) and
// RectHelper_androidKt (toAndroidRect).
package b0;


import androidx.compose.ui.geometry.Rect;
public final class F_2 {
    private F_2() {
    }

    // Color(ARGB int)
    public static long d(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // Color(ARGB long)
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // toArgb: sRGB colours keep ARGB in the high 32 bits; colours of another named space are converted to sRGB
    // (the packed layout and the space ids are those of android.graphics.Color's colour longs).
    public static int w(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    // toAndroidRect
    public static android.graphics.Rect u(Rect rect) {
        return new android.graphics.Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }
}
