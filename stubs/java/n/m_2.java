// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: the edge glow of a scrolling
// container, kept on the node, not drawn.
package n;

import android.content.Context;

public final class m_2 implements g0_2 {
    public final Context context;
    public final e0_2 configuration;

    public m_2(Context context, e0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public U.o_2 c() {
        return new androidx.compose.ui.ValueElement("overscroll", b0.F_2.w(configuration.a));
    }
}
