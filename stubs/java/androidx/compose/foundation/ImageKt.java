// Stand-in for androidx.compose.foundation.ImageKt.
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    private ImageKt() {
    }

    // Image(painter, modifier, alignment, contentScale, alpha, colorFilter): a node showing no text.
    public static void Image(Object painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, ComposerImpl composer, int changed) {
        // colorFilter is dropped, whereas androidx draws the painter with it.
        composer.startNode(modifier.then(new androidx.compose.ui.ValueElement("image", painter, alignment, contentScale, alpha)));
        composer.endNode();
    }
}
