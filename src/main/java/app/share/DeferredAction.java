/*
 * Captures a Context and a text so that a link or app launch can run later with no arguments,
 * through AppLinks.
 */
package app.share;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.AppLinks;

/**
 * Deferred call whose kind picks the target: 0 and 2 call openUrl, 1 and anything else call openApp, each with
 * the stored text.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    /**
     * The parameters come in the order context, text, kind. kind is not checked, so an unknown
     * value takes the openApp path.
     */
    public DeferredAction(Context context, String text, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The AppLinks result is never returned; every branch returns Unit.
        switch (this.kind) {
            case 0:
                AppLinks.openUrl(this.context, this.text);
                return Unit.INSTANCE;
            case 1:
                AppLinks.openApp(this.context, this.text);
                return Unit.INSTANCE;
            case 2:
                AppLinks.openUrl(this.context, this.text);
                return Unit.INSTANCE;
            default:
                AppLinks.openApp(this.context, this.text);
                return Unit.INSTANCE;
        }
    }
}
