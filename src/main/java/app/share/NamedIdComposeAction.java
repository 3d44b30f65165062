/*
 * Stores a label, a color value, a click action and a changed mask. invoke forwards them to
 * CloseableKt.LabeledButton under the composer it is given, and the flags argument is unboxed and
 * then ignored.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util2.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CloseableKt.LabeledButton: keeps its arguments so it can be run again.
 */
public final class NamedIdComposeAction implements Function2 {
    public final String label;
    public final long color;
    public final Function0 action;
    public final int changed;

    public NamedIdComposeAction(String label, long color, Function0 action, int changed) {
        this.label = label;
        this.color = color;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) flagsArg).intValue();
        // The flags come from the stored changed with bit 0 set; for example, 2 is passed as
        // updateChangedFlags(3).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CloseableKt.LabeledButton(this.label, this.color, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
