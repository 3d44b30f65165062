/*
 * Runs in one of two modes chosen by kind, using the stored id either as a tab id or as a card id.
 * Kind 0 takes a Card, adds the tab id to its tabs if it is missing, and returns a copy with a
 * "再開" history entry. Every other kind takes a card list and returns a new list without the live
 * card that has that id.
 */
package app.share;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardFilter implements Function1 {
    public final int kind;
    public final long id;

    /**
     * The parameters come in the order id then kind, the reverse of the field order.
     */
    public CardFilter(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Card card = (Card) arg;
                Intrinsics.checkNotNullParameter(card, "c");
                List tabsOrDefault = card.getTabsOrDefault();
                long tabId = this.id;
                if (!tabsOrDefault.contains(Long.valueOf(tabId))) {
                    // plus builds a new list, so the card's own tab list is not modified, and an
                    // id that is already present is not added a second time.
                    tabsOrDefault = CollectionsKt.plus(tabsOrDefault, Long.valueOf(tabId));
                }
                // The tab list is applied by withTabs after copyWith, and withHistoryNow then
                // stamps the result.
                return Card.withHistoryNow(Card.copyWith(card, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null, false, 128511).withTabs(tabsOrDefault), "再開");
            default:
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "l");
                Iterable<Card> iterable = list;
                // A fresh list is returned, so the caller's list is never changed.
                ArrayList kept = new ArrayList();
                long cardId = this.id;
                // Drops the card with this id unless it is already deleted
                for (Card other : iterable) {
                    if (other.cardId != cardId || other.deleted) {
                        kept.add(other);
                    }
                }
                // The remaining cards keep their input order; if no live card matches, the result
                // holds every input element.
                return kept;
        }
    }
}
