// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final s.b_2 arrangement;
    public final U.f_2 alignment;

    RowMeasurePolicy(s.b_2 arrangement, U.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
