// Stand-in for androidx.compose.ui.graphics.AndroidPath.
package androidx.compose.ui.graphics;

import android.graphics.Path;

public final class AndroidPath implements androidx.compose.ui.graphics.Path {
    private final Path internalPath;

    public AndroidPath(Path path) {
        this.internalPath = path;
    }

    public Path getInternalPath() {
        return internalPath;
    }

    // setFillType: 1 is EvenOdd, anything else NonZero.
    public final void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
