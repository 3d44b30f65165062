package app.share;

import android.content.Context;

import kotlin.Unit;

public final class RemoveCardAction implements V1.a_2 {
    public final Context context;
    public final Card card;
    public final long pageId;
    public final V1.c_2 onFound;

    public RemoveCardAction(Context context, Card card, long pageId, V1.c_2 onFound) {
        this.context = context;
        this.card = card;
        this.pageId = pageId;
        this.onFound = onFound;
    }

    @Override
    public final Object d() {
        // After putting the card back on this page, the card is re-read; onFound runs only if it
        // still exists and is not deleted.
        CardRepository.INSTANCE.updateCard(this.context, card.cardId, new CardFilter(pageId, 0));
        Card card = CardRepository.getCard(this.card.cardId);
        if (card != null) {
            this.onFound.j(card);
        }
        return Unit.INSTANCE;
    }
}
