// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void FlowRow(Modifier modifier, Arrangement.HorizontalOrVertical horizontal, Arrangement.HorizontalOrVertical vertical, int maxItems, int maxLines, Object overflow,
            Object content, ComposerImpl composer, int changed) {
        // Drops arrangements, limits and overflow; content gets RowScopeInstance, not
        // FlowRowScope.
        composer.startNode(modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }
}
