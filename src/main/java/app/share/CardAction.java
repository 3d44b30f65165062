package app.share;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's action on the board: kind 1 expands or collapses it, kind 2 completes it, and kinds 0
 * and 3 (the canceled and done rows) reopen it.
 */
public final class CardAction implements Function0 {
    public final Context context;
    public final Card card;
    public final int kind;

    public CardAction(Context context, Card card, int kind) {
        this.context = context;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1 transform;
        // Any kind other than 1 or 2 falls to the reopen transform, which is how 0 and 3 share it.
        switch (this.kind) {
            case 1:
                transform = ToggleFlagMapper.INSTANCE;
                break;
            case 2:
                transform = new ValueSelector(13);
                break;
            default:
                transform = new ValueSelector(12);
                break;
        }
        // The change goes through the repository by card id, not through the captured card object.
        CardRepository.INSTANCE.updateCard(this.context, this.card.id, transform);
        return kotlin.Unit.INSTANCE;
    }
}
