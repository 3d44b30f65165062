// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * When nothing provides LocalLayoutDirection it gives Ltr here, whereas Compose throws.
 */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    // LocalLayoutDirection: left to right unless provided
    public static final StaticProvidableCompositionLocal LocalLayoutDirection = new StaticProvidableCompositionLocal(() -> LayoutDirection.Ltr);
}
