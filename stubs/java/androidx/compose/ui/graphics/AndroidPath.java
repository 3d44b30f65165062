// Stand-in for androidx.compose.ui.graphics.AndroidPath.
package androidx.compose.ui.graphics;

import android.graphics.Path;

public final class AndroidPath implements androidx.compose.ui.graphics.Path {
    public final Path a;

    public AndroidPath(Path path) {
        this.a = path;
    }

    // setFillType: 1 is EvenOdd, anything else NonZero.
    public final void f(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
