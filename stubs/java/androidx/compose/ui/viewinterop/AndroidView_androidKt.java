// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update): the node keeps the View the factory makes (once per node) and
     *  runs update on it at each composition. */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, ComposerImpl composer, int changed,
            int defaults) {
        // Arguments left out are not filled from defaults here; the library fills them.
        LayoutNode node = composer.startNode(modifier);
        if (node.view == null) {
            node.view = (android.view.View) factory.invoke(
                    composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        }
        if (update != null) {
            update.invoke(node.view);
        }
        composer.endNode();
    }
}
