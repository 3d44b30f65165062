// Stand-in for androidx.compose.material3.TextKt.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ...): a leaf node holding its string, in a group of its own. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        // Only the string and the modifier are kept. Compose's Text also applies the color, font,
        // size and style.
        LayoutNode node = composer.startNode(modifier);
        node.text = text == null ? "" : text;
        composer.endNode();
        composer.endRestartGroup();
    }
}
