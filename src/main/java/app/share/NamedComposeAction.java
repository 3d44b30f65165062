/*
 * Stores a label, an expanded flag, a click action and a changed mask. invoke forwards them to
 * CloseableKt.ToggleLabel under the composer it is given, with flags taken from the stored mask
 * rather than from the argument.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util2.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CloseableKt.ToggleLabel: keeps its arguments so it can be run again.
 */
public final class NamedComposeAction implements Function2 {
    public final String label;
    public final boolean expanded;
    public final Function0 action;
    public final int changed;

    public NamedComposeAction(String label, boolean expanded, Function0 action, int changed) {
        this.label = label;
        this.expanded = expanded;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on, so a stored changed of 4 is passed as updateChangedFlags(5).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CloseableKt.ToggleLabel(this.label, this.expanded, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
