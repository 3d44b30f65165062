/*
 * Captures a set of editor values (a memo controller and several state holders) when a dialog is
 * built, along with whether the card is new and its page id. On a button click it hands all of
 * them to Dialogs.confirm. The dialog and the clicked button are ignored, so any button wired to
 * this listener confirms.
 */
package app.share;

import android.content.Context;
import android.content.DialogInterface;

import androidx.compose.runtime.MutableState;

import app.dialog.Dialogs;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final boolean isNew;
    public final Context context;
    public final long pageId;
    public final Function0 onClose;
    public final Card card;
    public final TextFieldController memo;
    public final MutableState title;
    public final MutableState tabs;
    public final MutableState links;
    public final MutableState apps;
    public final MutableState appNames;
    public final MutableState repeat;
    public final MutableState showAt;
    public final MutableState linkInput;

    public ConfirmClickListener(boolean isNew, Context context, long pageId, Function0 onClose, Card card, TextFieldController memo, MutableState title, MutableState tabs, MutableState links, MutableState apps, MutableState appNames, MutableState repeat, MutableState showAt, MutableState linkInput) {
        this.isNew = isNew;
        this.context = context;
        this.pageId = pageId;
        this.onClose = onClose;
        this.card = card;
        this.memo = memo;
        this.title = title;
        this.tabs = tabs;
        this.links = links;
        this.apps = apps;
        this.appNames = appNames;
        this.repeat = repeat;
        this.showAt = showAt;
        this.linkInput = linkInput;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Arguments are positional and many share the MutableState type, so swapping two of them
        // still compiles; keep this order in step with Dialogs.confirm's parameter list.
        Dialogs.confirm(this.isNew, this.context, this.pageId, this.onClose, this.card, this.memo, this.title, this.tabs, this.links, this.apps, this.appNames, this.repeat, this.showAt, this.linkInput);
    }
}
