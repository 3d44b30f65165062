// Stand-in for androidx.compose.foundation.pager.PagerKt.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class PagerKt {
    private PagerKt() {
    }

    // HorizontalPager(state, modifier, ..., pageContent): a node composing the current page.
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int a3, int changed, ComposerImpl composer,
            Object pageContent, Object a7, Modifier modifier, Object a9, Object a10, Object a11, Object a12, Object a13,
            DefaultPagerState state, Object a15, boolean a16, boolean a17) {
        composer.startNode(modifier);
        // Only the current page is composed; the real pager composes every visible page plus
        // beyondViewportPageCount more.
        int page = state.getCurrentPage();
        if (page < state.getPageCount()) {
            composer.startMovableGroup(-1, page);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(state, page, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
