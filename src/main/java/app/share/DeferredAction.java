package app.share;

import android.content.Context;

import kotlin.Unit;

/**
 * Deferred call whose kind picks the target: 0 and 2 call V, 1 and anything else call U, each with
 * the stored text.
 */
public final class DeferredAction implements V1.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public DeferredAction(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                u1.t_2.V(this.context, this.text);
                return Unit.INSTANCE;
            case 1:
                u1.t_2.U(this.context, this.text);
                return Unit.INSTANCE;
            case 2:
                u1.t_2.V(this.context, this.text);
                return Unit.INSTANCE;
            default:
                u1.t_2.U(this.context, this.text);
                return Unit.INSTANCE;
        }
    }
}
