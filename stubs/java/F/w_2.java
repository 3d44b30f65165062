// Stand-in for androidx.compose.material3.TextKt.
package F;

public final class w_2 {
    private w_2() {
    }

    /** Text(text, modifier, color, fontSize, ...): a leaf node holding its string, in a group of its own. */
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed,
            int changed1, int defaults) {
        composer.W(-2055108902);
        r0.D node = composer.startNode(modifier);
        node.text = text == null ? "" : text;
        composer.p(true);
        composer.t();
    }
}
