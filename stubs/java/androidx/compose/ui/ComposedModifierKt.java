// Stand-in for androidx.compose.ui.ComposedModifierKt.
package androidx.compose.ui;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier: runs the composed factories in the chain, each in a group of its own. */
    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        List<Modifier> elements = modifier.elements();
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        Modifier result = Modifier.Companion;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                // Each composed element gets its own group here; Compose's materialize opens one
                // group around the whole fold instead.
                composer.startReplaceGroup(1219399079);
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                result = result.then(materializeModifier(composer, made));
                composer.endReplaceGroup();
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    /** composed(modifier, factory) */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
