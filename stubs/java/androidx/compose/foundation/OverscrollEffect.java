// Stand-in for androidx.compose.foundation.OverscrollEffect.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Lacks the library's scroll and fling methods.
 */
public interface OverscrollEffect {
    // effectModifier
    Modifier getEffectModifier();
}
