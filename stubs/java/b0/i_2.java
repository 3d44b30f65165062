// Stand-in for androidx.compose.ui.graphics.AndroidPath.
package b0;

import android.graphics.Path;

public final class i_2 implements E_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    // setFillType: 1 is EvenOdd, anything else NonZero.
    public final void f(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
