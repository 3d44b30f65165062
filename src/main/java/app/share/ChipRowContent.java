/*
 * Composes the chips inside a card row, starting with one button per link. Each link button is
 * labelled with the link minus a leading http or https scheme and tinted with the theme accent.
 * One package row per app follows, labelled with the app's stored name. Every chip gets a
 * DeferredAction holding the context, the link or package, and a kind: 0 for links, 1 for apps.
 */
package app.share;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import app.compose.util2.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** FlowRow content of a card row: a chip per link and per app, each opening it. */
public final class ChipRowContent implements Function3 {
    public final Card card;
    public final int kind;
    public final Context context;

    public ChipRowContent(Card card, int kind, Context context) {
        this.card = card;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        for (Object link : this.card.links) {
            String url = (String) link;
            CloseableKt.LabeledButton(url.replaceFirst("^https?://", ""), AppColors.accent(composer), new DeferredAction(this.context, url, 0), composer, 0);
        }
        for (Object app : this.card.apps) {
            String pkg = (String) app;
            // The name lookup may give null for a package with no stored name, and that null is
            // passed on unchanged.
            CloseableKt.PackageRow(pkg, (String) this.card.appNames.get(pkg), new DeferredAction(this.context, pkg, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
