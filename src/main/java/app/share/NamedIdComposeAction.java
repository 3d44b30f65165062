package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.CardViews;

/**
 * Keeps the arguments of a NamedRow call so it can be run again.
 */
public final class NamedIdComposeAction implements Function2 {
    public final String label;
    public final long id;
    public final Function0 action;
    public final int changed;

    public NamedIdComposeAction(String str, long j, Function0 a_2Var, int i) {
        this.label = str;
        this.id = j;
        this.action = a_2Var;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the saved change flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardViews.NamedRow(this.label, this.id, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
