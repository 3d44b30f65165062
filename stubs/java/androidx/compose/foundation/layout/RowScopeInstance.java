// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(1f) */
    public static Modifier weight() {
        // Fixed at weight 1, fill true.
        return new LayoutWeightElement(1f, true);
    }
}
