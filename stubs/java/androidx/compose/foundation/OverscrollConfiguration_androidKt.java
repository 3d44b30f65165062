// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt.
package androidx.compose.foundation;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class OverscrollConfiguration_androidKt {
    private OverscrollConfiguration_androidKt() {
    }

    public static final DynamicProvidableCompositionLocal LocalOverscrollConfiguration = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), OverscrollConfiguration::new);
}
