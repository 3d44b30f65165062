// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(Top, Start) */
    public static ColumnMeasurePolicy columnMeasurePolicy(ComposerImpl composer) {
        // Fixed; takes no arrangement or alignment.
        return ColumnMeasurePolicy.TOP_START;
    }
}
