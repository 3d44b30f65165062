// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class BitmapPainter {
    public final AndroidImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    // filterQuality: 0 None, 1 Low, 2 Medium, 3 High
    public int filterQuality = 1;

    public BitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize) {
        int x = (int) (srcOffset >> 32);
        int y = (int) srcOffset;
        int width = (int) (srcSize >> 32);
        int height = (int) srcSize;
        if (x < 0 || y < 0 || width < 0 || height < 0 || width > image.bitmap.getWidth() || height > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Invalid srcOffset and srcSize");
        }
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

}
