package app.share;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call whose kind picks the target: 0 and 2 call V, 1 and anything else call U, each with
 * the stored text.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public DeferredAction(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u1.t_2.V(this.context, this.text);
                return I1.t_2.a;
            case 1:
                u1.t_2.U(this.context, this.text);
                return I1.t_2.a;
            case 2:
                u1.t_2.V(this.context, this.text);
                return I1.t_2.a;
            default:
                u1.t_2.U(this.context, this.text);
                return I1.t_2.a;
        }
    }
}
