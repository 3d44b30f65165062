// Stand-in for androidx.compose.foundation.layout.SpacerKt.
package s;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void a(I.p_2 composer, U.o_2 modifier) {
        composer.startNode(modifier);
        composer.p(true);
    }
}
