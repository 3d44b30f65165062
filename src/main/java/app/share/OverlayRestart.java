package app.share;

import app.compose.util2.CloseableKt;

/** Restart block of CloseableKt.DrawOverlay. */
public final class OverlayRestart implements V1.e_2 {
    public final U.o_2 modifier;
    public final V1.c_2 painter;
    public final int changed;

    public OverlayRestart(U.o_2 modifier, V1.c_2 painter, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        CloseableKt.DrawOverlay(this.modifier, this.painter, (I.p_2) composer, I.d_2.V(this.changed | 1));
        return I1.t_2.a;
    }
}
