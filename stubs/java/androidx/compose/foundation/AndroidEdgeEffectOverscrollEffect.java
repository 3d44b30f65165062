// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: the edge glow of a scrolling
// container, kept on the node, not drawn.
package androidx.compose.foundation;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class AndroidEdgeEffectOverscrollEffect implements OverscrollEffect {
    public final Context context;
    public final OverscrollConfiguration configuration;

    public AndroidEdgeEffectOverscrollEffect(Context context, OverscrollConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public Modifier getEffectModifier() {
        return new androidx.compose.ui.ValueElement("overscroll", ColorKt.toArgb(configuration.glowColor));
    }
}
