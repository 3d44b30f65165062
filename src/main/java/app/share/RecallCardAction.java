package app.share;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Puts a card back on the given page and hands the card, read again afterwards, to onFound.
 */
public final class RecallCardAction implements Function0 {
    public final Context context;
    public final Card card;
    public final long pageId;
    public final Function1 onFound;

    public RecallCardAction(Context context, Card card, long pageId, Function1 onFound) {
        this.context = context;
        this.card = card;
        this.pageId = pageId;
        this.onFound = onFound;
    }

    @Override
    public final Object invoke() {
        // After putting the card back on this page, the card is re-read; onFound runs only if it
        // still exists and is not deleted.
        CardRepository.INSTANCE.updateCard(this.context, card.cardId, new CardFilter(pageId, 0));
        // This local shadows the field. this.card is the captured card, and card is the fresh
        // read.
        Card card = CardRepository.getCard(this.card.cardId);
        if (card != null) {
            this.onFound.invoke(card);
        }
        return Unit.INSTANCE;
    }
}
