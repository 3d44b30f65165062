package app.share;

import android.content.Context;
import util.AppLinks;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call whose kind picks the target: 0 and 2 call openUrl, 1 and anything else call openApp, each with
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
                AppLinks.openUrl(this.context, this.text);
                return I1.t_2.a;
            case 1:
                AppLinks.openApp(this.context, this.text);
                return I1.t_2.a;
            case 2:
                AppLinks.openUrl(this.context, this.text);
                return I1.t_2.a;
            default:
                AppLinks.openApp(this.context, this.text);
                return I1.t_2.a;
        }
    }
}
