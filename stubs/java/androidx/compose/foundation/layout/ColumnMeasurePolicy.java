// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    static final ColumnMeasurePolicy TOP_START = new ColumnMeasurePolicy();
}
