package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Widgets;

/**
 * Renders text content inside a composition.
 */
public final class ContentRenderer implements Function2 {
    public final String text;
    public final int label;
    public final int index;

    public ContentRenderer(int i, int i2, String str) {
        this.text = str;
        this.label = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The recorded index is passed on with its lowest bit set as the changed flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        Widgets.textContent(this.text, this.label, composer, changed);
        return Unit.INSTANCE;
    }
}
