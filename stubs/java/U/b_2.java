// Stand-in for androidx.compose.ui.Alignment.Companion.
package U;

public final class b_2 {
    /** TopStart */
    public static final g_2 d = new g_2(-1f, -1f);
    /** Center */
    public static final g_2 h = new g_2(0f, 0f);
    /** BottomEnd */
    public static final g_2 l = new g_2(1f, 1f);
    /** CenterVertically */
    public static final f_2 n = new f_2(0f);

    private b_2() {
    }
}
