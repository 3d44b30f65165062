package app.share;

import kotlin.Unit;

import app.compose.util2.CloseableKt;

import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final int mode;
    public final I.j0_2 target;
    public final int changed;

    public ActionHandler(I.j0_2 target, int i, int i2) {
        this.mode = i2;
        this.target = target;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.mode;
        int i2 = this.changed;
        I.j0_2 target = this.target;
        // Both modes currently do the same work; the changed flags are passed on with bit 0 set.
        switch (i) {
            case 0:
                I.p_2 state = (I.p_2) p0;
                CloseableKt.EditPanel(target, state, I.d_2.V(i2 | 1));
                return Unit.INSTANCE;
            default:
                I.p_2 state2 = (I.p_2) p0;
                CloseableKt.EditPanel(target, state2, I.d_2.V(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
