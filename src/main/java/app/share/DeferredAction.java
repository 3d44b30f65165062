package app.share;

import android.content.Context;
import util.AppLinks;

/**
 * Deferred call whose kind picks the target: 0 and 2 call openUrl, 1 and anything else call openApp, each with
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
