// Stand-in for androidx.compose.ui.ComposedModifierKt.
package U;

import androidx.compose.ui.ComposedModifier;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: runs the composed factories in the chain, each in a group of its own. */
    public static o_2 d(I.p_2 composer, o_2 modifier) {
        List<o_2> elements = modifier.elements();
        boolean composed = false;
        for (o_2 element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        o_2 result = l_2.a;
        for (o_2 element : elements) {
            if (element instanceof ComposedModifier) {
                composer.U(1219399079);
                o_2 made = (o_2) ((ComposedModifier) element).factory.invoke(l_2.a, composer, 0);
                result = result.d(d(composer, made));
                composer.p(false);
            } else {
                result = result.d(element);
            }
        }
        return result;
    }

    /** composed(modifier, factory) */
    public static o_2 b(o_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.d(new ComposedModifier(factory));
    }
}
