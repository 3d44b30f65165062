// Stand-in for androidx.compose.ui.Alignment.Companion.
package U;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** TopStart */
    public static final Alignment d = new Alignment(-1f, -1f);
    /** Center */
    public static final Alignment h = new Alignment(0f, 0f);
    /** BottomEnd */
    public static final Alignment l = new Alignment(1f, 1f);
    /** CenterVertically */
    public static final U.f_2 n = new U.f_2(0f);

    private b_2() {
    }
}
