package app.share;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Card list operations selected by {@code kind}: 0 matches another card by title,
 * 1 archives finished cards, 2 replaces the card with the given id, 3 merges the
 * target card into the given one, anything else removes a page from every card.
 */
public final class CardTransform implements Function1 {
    /**
     * kind picks the branch in invoke, and target's expected type depends on it: a String for 0, a
     * Ref.IntRef counter for 1, a Function1 for 2, a Card for 3 and a List for the rest.
     */
    public final int kind;
    public final long longValue;
    public final Object target;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public CardTransform(long longValue, Object target, int kind) {
        this.kind = kind;
        this.longValue = longValue;
        this.target = target;
    }

    public CardTransform(Object target, long longValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Card card = (Card) value;
                Intrinsics.checkNotNullParameter(card, "it");
                // True only for a live card other than the one with id longValue, with a non-blank
                // title containing target, ignoring case (the last argument true).
                return Boolean.valueOf(!card.deleted && card.id != this.longValue && !StringsKt.isBlank(card.title) && StringsKt.contains(card.title, (String) this.target, true));
            }
            case 1: {
                List<? extends Card> list = (List) value;
                Intrinsics.checkNotNullParameter(list, "l");
                ArrayList<Card> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Card card : list) {
                    Card current = card;
                    // A card is archived only if it is live, not already archived, has no repeat
                    // rule, and is done but not canceled. Repeating cards are never archived here.
                    if (!current.deleted && !current.archived && current.repeat == null && current.done && !current.canceled) {
                        ((Ref.IntRef) this.target).element++;
                        // The 131071 mask has every low bit set except the archived slot, so only
                        // archived changes, to true. The history entry is stamped with longValue.
                        current = Card.copyWith(current, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null, true, 131071).addHistoryEntry(this.longValue, "片付け");
                    }
                    result.add(current);
                }
                return result;
            }
            case 2: {
                List<? extends Card> list = (List) value;
                Intrinsics.checkNotNullParameter(list, "l");
                ArrayList<Card> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Card card : list) {
                    Card it = card;
                    // Every card whose id equals longValue is passed through target. All other
                    // cards, and the list order, stay as they were.
                    if (it.id == this.longValue) {
                        it = (Card) ((Function1) this.target).invoke(it);
                    }
                    result.add(it);
                }
                return result;
            }
            case 3: {
                Card c = (Card) value;
                Intrinsics.checkNotNullParameter(c, "c");
                // Tabs are the union of both cards' tabs plus longValue, then made distinct. For
                // example, tabs {1,2} and {2,5} with longValue 3 give [1,2,5,3].
                List tabs = CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.plus(c.getTabsOrDefault(), ((Card) this.target).getTabsOrDefault()), Long.valueOf(this.longValue)));
                Iterable<String> memos = CollectionsKt.listOf(new String[]{c.memo, ((Card) this.target).memo});
                ArrayList<String> nonBlankMemos = new ArrayList<>();
                for (String memo : memos) {
                    // Blank memos are skipped, so merging with an empty memo adds no stray
                    // newline.
                    if (!StringsKt.isBlank(memo)) {
                        nonBlankMemos.add(memo);
                    }
                }
                String newMemo = CollectionsKt.joinToString(nonBlankMemos, "\n", "", "", -1, "...", null);
                List newLinks = CollectionsKt.distinct(CollectionsKt.plus(c.links, ((Card) this.target).links));
                List newApps = CollectionsKt.distinct(CollectionsKt.plus(c.apps, ((Card) this.target).apps));
                Card other = (Card) this.target;
                Map appNames = c.appNames;
                Intrinsics.checkNotNullParameter(appNames, "<this>");
                Map targetAppNames = other.appNames;
                Intrinsics.checkNotNullParameter(targetAppNames, "map");
                // On a key clash, target's app name overwrites c's, because putAll runs after the
                // copy.
                Map mergedMap = new LinkedHashMap<>(appNames);
                mergedMap.putAll(targetAppNames);
                // target's showAt wins only when it is positive. A zero or negative value keeps
                // c's.
                long mergedShowAt = ((Card) this.target).showAt > 0 ? ((Card) this.target).showAt : c.showAt;
                RepeatRule repeat = ((Card) this.target).repeat;
                if (repeat == null) {
                    repeat = c.repeat;
                }
                // Links and apps are appended and made distinct. Fields whose bits are set in the
                // 115983 mask keep c's values.
                return Card.withHistoryNow(Card.copyWith(c, 0L, 0L, null, null, newMemo, newLinks, newApps, mergedMap, false, false, 0L, false, repeat, mergedShowAt, 0L, false, null, false, 115983).withTabs(tabs), "再開");
            }
            default: {
                List<? extends Card> list = (List) value;
                Intrinsics.checkNotNullParameter(list, "l");
                ArrayList<Card> result = new ArrayList<>();
                for (Card card : list) {
                    List pages = CardRules.pageIdsFor(card, (List) this.target);
                    Card kept = card;
                    // Deleted cards are kept as they are, even if they sit on the page.
                    if (!card.deleted) {
                        long pageId = this.longValue;
                        if (pages.contains(Long.valueOf(pageId))) {
                            // A card that lives only on this page is dropped entirely
                            kept = pages.size() == 1 ? null : card.withTabs(CollectionsKt.minus(pages, Long.valueOf(pageId)));
                        }
                    }
                    if (kept != null) {
                        result.add(kept);
                    }
                }
                return result;
            }
        }
    }
}
