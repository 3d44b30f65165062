package app.share;

import android.content.Context;
import android.content.DialogInterface;

import androidx.compose.runtime.MutableState;

import app.dialog.Dialogs;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final boolean flag;
    public final Context context;
    public final long pageId;
    public final Function0 onConfirm;
    public final Card card;
    public final TextFieldController textController;
    public final MutableState tabsState;
    public final MutableState appNamesState;
    public final MutableState expandedState;
    public final MutableState doneState;
    public final MutableState doneAtState;
    public final MutableState canceledState;
    public final MutableState repeatState;
    public final MutableState showAtState;

    public ConfirmClickListener(boolean z, Context context, long j, Function0 actionCallback, Card card, TextFieldController textFieldController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.flag = z;
        this.context = context;
        this.pageId = j;
        this.onConfirm = actionCallback;
        this.card = card;
        this.textController = textFieldController;
        this.tabsState = mutableState;
        this.appNamesState = mutableState2;
        this.expandedState = mutableState3;
        this.doneState = mutableState4;
        this.doneAtState = mutableState5;
        this.canceledState = mutableState6;
        this.repeatState = mutableState7;
        this.showAtState = mutableState8;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Dialogs.confirm(this.flag, this.context, this.pageId, this.onConfirm, this.card, this.textController, this.tabsState, this.appNamesState, this.expandedState, this.doneState, this.doneAtState, this.canceledState, this.repeatState, this.showAtState);
    }
}
