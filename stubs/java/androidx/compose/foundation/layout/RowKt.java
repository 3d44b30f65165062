// Stand-in for androidx.compose.foundation.layout.RowKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.HorizontalOrVertical arrangement, Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        // Always new; the library caches the Start/Top default.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
