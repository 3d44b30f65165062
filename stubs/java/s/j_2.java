// Stand-in for androidx.compose.foundation.layout.Arrangement.
package s;

public final class j_2 {
    /** Start */
    public static final b_2 a = new b_2("Start", 0f);

    private j_2() {
    }

    /** spacedBy(space) */
    public static b_2 g(float space) {
        return new b_2("spacedBy", space);
    }
}
