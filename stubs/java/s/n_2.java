// Stand-in for androidx.compose.foundation.layout.BoxKt.
package s;

public final class n_2 {
    private n_2() {
    }

    /** The Box measure policy for an alignment. */
    public static p0.F_2 e(U.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void a(U.o_2 modifier, I.p_2 composer, int changed) {
        composer.startNode(modifier);
        composer.p(true);
    }

    static final class BoxPolicy implements p0.F_2 {
        final U.g_2 alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(U.g_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
