/*
 * Wraps a Compose call so that, whatever value mode holds, invoking it runs CloseableKt.EditPanel
 * with the stored state and the composer it is given. The stored flags go through
 * updateChangedFlags, and the lambda always returns Unit.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util2.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final int mode;
    public final MutableState target;
    public final int changed;

    public ActionHandler(MutableState target, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changedArg) {
        int mode = this.mode;
        int changed = this.changed;
        MutableState target = this.target;
        switch (mode) {
            case 0:
                // Bit 0 is ORed into the stored flags before they pass through updateChangedFlags,
                // so the flags this call gets differ from the raw changed value kept in the field.
                CloseableKt.EditPanel(target, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                CloseableKt.EditPanel(target, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
