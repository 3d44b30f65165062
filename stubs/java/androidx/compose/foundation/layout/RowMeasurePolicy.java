// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement.HorizontalOrVertical arrangement;
    public final Alignment.Vertical alignment;

    RowMeasurePolicy(Arrangement.HorizontalOrVertical arrangement, Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
