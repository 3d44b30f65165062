// Stand-in for androidx.compose.foundation.layout.Arrangement.
package androidx.compose.foundation.layout;

public final class Arrangement {
    /** Start */
    public static final s.b_2 Start = new s.b_2("Start", 0f);

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static s.b_2 spacedBy(float space) {
        return new s.b_2("spacedBy", space);
    }
}
