// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class BitmapPainter {
    public final AndroidImageBitmap a;
    public final long b;
    public final long c;
    // filterQuality: 0 None, 1 Low, 2 Medium, 3 High
    public int h = 1;

    public BitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize) {
        int x = (int) (srcOffset >> 32);
        int y = (int) srcOffset;
        int width = (int) (srcSize >> 32);
        int height = (int) srcSize;
        if (x < 0 || y < 0 || width < 0 || height < 0 || width > image.a.getWidth() || height > image.a.getHeight()) {
            throw new IllegalArgumentException("Invalid srcOffset and srcSize");
        }
        this.a = image;
        this.b = srcOffset;
        this.c = srcSize;
    }

}
