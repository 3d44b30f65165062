/*
 * Dialog button handler whose action is fixed by the constructor that built it. One action passes
 * a CardFilter for a card's id to CardRepository.transformCards and then calls a completion
 * callback. The other launches a LeaveShareJob for a page in a coroutine scope. The which argument
 * of onClick is not consulted, so the listener runs the same action for whichever button it is
 * attached to.
 */
package app.share;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RemoveConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;
    public final Object subject;
    public final Object payload;

    /**
     * Kind 1: leaves the page's share and deletes its tab, in the given scope.
     */
    public RemoveConfirmClickListener(CoroutineScope scope, Context context, Page page) {
        this.kind = 1;
        this.context = context;
        this.subject = scope;
        this.payload = page;
    }

    /**
     * Kind 0: subject holds the card and payload holds the callback run after the card filter is
     * applied.
     */
    public RemoveConfirmClickListener(Context context, Card card, Function0 onDone) {
        this.kind = 0;
        this.context = context;
        this.subject = card;
        this.payload = onDone;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                CardRepository repo = CardRepository.INSTANCE;
                Card card = (Card) this.subject;
                Context ctx = this.context;
                // onDone runs right after transformCards returns, on the same thread.
                repo.transformCards(ctx, new CardFilter(card.cardId, 1));
                ((Function0) this.payload).invoke();
                return;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                Context ctx = this.context;
                Page page = (Page) this.payload;
                LeaveShareJob leaveJob = new LeaveShareJob(ctx, page, null);
                // Leaving runs asynchronously in the scope; the dialog closes without waiting
                // for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, leaveJob);
                return;
            }
        }
    }
}
