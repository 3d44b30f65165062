// Stand-in for androidx.compose.ui.layout.ContentScale.Companion.
package p0;

public final class j_2 {
    /** Fit */
    public static final j_2 a = new j_2("Fit");

    public final String name;

    private j_2(String name) {
        this.name = name;
    }
}
