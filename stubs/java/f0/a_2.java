// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter.
package f0;

public final class a_2 {
    public final b0.f_2 a;
    public final long b;
    public final long c;
    // filterQuality: 0 None, 1 Low, 2 Medium, 3 High
    public int h = 1;

    public a_2(b0.f_2 image, long srcOffset, long srcSize) {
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
