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

    public ActionHandler(MutableState target, int i, int i2) {
        this.mode = i2;
        this.target = target;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.mode;
        int i2 = this.changed;
        MutableState target = this.target;
        // Both modes currently do the same work; the changed flags are passed on with bit 0 set.
        switch (i) {
            case 0:
                ComposerImpl state = (ComposerImpl) p0;
                CloseableKt.EditPanel(target, state, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ComposerImpl state2 = (ComposerImpl) p0;
                CloseableKt.EditPanel(target, state2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
