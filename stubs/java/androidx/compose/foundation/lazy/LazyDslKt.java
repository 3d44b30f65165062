// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, content): a node composing every item the content declares.
    public static void LazyColumn(Modifier modifier, Object state, PaddingValuesImpl contentPadding, boolean reverseLayout,
            Arrangement.HorizontalOrVertical verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, ComposerImpl composer, int changed, int defaults) {
        // Ignores state, padding, reverse layout, arrangement, alignment, fling and the scroll
        // flag; nothing is laid out lazily.
        LazyListIntervalContent list = new LazyListIntervalContent();
        content.invoke(list);
        composer.startNode(modifier);
        list.compose(composer);
        composer.endNode();
    }
}
