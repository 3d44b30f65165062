// Stand-in for androidx.compose.foundation.layout.BoxKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /** The Box measure policy for an alignment. */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Always allocates a new policy; the library reuses cached ones for common alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void Box(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startNode(modifier);
        composer.endNode();
    }

    static final class BoxPolicy implements MeasurePolicy {
        final Alignment alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
