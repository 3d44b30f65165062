// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package x;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    /** CircleShape */
    public static final RoundedCornerShape a = new RoundedCornerShape(50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size, false);
    }
}
