/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package p2;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class a_2 {
    // Kotlin: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
    public static kotlinx.serialization.KSerializer g(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }


    // Compose: HorizontalPager(state, modifier, ..., pageContent): a node composing the current page.
    public static void a(float pageSpacing, int beyondViewportPageCount, int a3, int changed, ComposerImpl composer,
            Object pageContent, Object a7, Modifier modifier, Object a9, Object a10, Object a11, Object a12, Object a13,
            DefaultPagerState state, Object a15, boolean a16, boolean a17) {
        composer.startNode(modifier);
        int page = state.getCurrentPage();
        if (page < state.getPageCount()) {
            composer.Q(-1, 0, page, null);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(state, page, composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }
}
