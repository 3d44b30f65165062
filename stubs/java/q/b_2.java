/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class b_2 {
    // Kotlin: kotlinx.serialization.json.JsonKt.Json(builderAction), starting from Json.Default.
    public static kotlinx.serialization.json.Json a(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }


    // Compose: LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, content): a node composing every item the content declares.
    public static void b(Modifier modifier, Object state, PaddingValuesImpl contentPadding, boolean reverseLayout,
            Arrangement.HorizontalOrVertical verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListIntervalContent list =
                new androidx.compose.foundation.lazy.LazyListIntervalContent();
        content.invoke(list);
        composer.startNode(modifier);
        list.compose(composer);
        composer.p(true);
    }
}
