// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;

public interface DrawScope {
    // The size of the area being drawn, as a packed Size.
    long getSize();

    void drawRect(Brush brush, long topLeft, long size, float alpha, Object style);

    // drawRect(brush, ...) with defaults: mask bit 2 puts topLeft at the origin, bit 4 fills the rest of the area,
    // bit 16 draws with the Fill style (null).
    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            area = Offset.pack(Size.getWidth(full) - Offset.getX(origin), Size.getHeight(full) - Offset.getY(origin));
        }
        scope.drawRect(brush, origin, area, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style);
    }
}
