/*
 * Merges imported cards into an existing card list and returns the merged list. Additions and
 * updates are counted into IntRef holders owned by the caller. Existing cards are first indexed by
 * id. Each imported card then gets tab ids resolved from page names, and it either updates a live
 * card with the same id or is added as a new entry. Cards with id 0 receive fresh ids that start
 * above both now and the largest existing id. pageIdsByName resolves names to tab ids, and
 * pagesRef supplies the fallback page.
 */
package app.share;

import app.data.ImportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardMerger implements Function1 {
    public final long now;
    public final ImportData importData;
    /**
     * These holders let the caller read the counts after invoke returns; invoke only increments
     * them and never resets them.
     */
    public final kotlin.jvm.internal.Ref.IntRef updatedCount;
    public final kotlin.jvm.internal.Ref.IntRef addedCount;
    /**
     * Maps a page name to its page id; a name missing from this map is skipped.
     */
    public final LinkedHashMap pageIdsByName;
    public final kotlin.jvm.internal.Ref.ObjectRef pagesRef;

    public CardMerger(long now, ImportData importData, kotlin.jvm.internal.Ref.IntRef updatedCount, kotlin.jvm.internal.Ref.IntRef addedCount, LinkedHashMap pageIdsByName, kotlin.jvm.internal.Ref.ObjectRef pagesRef) {
        this.now = now;
        this.importData = importData;
        this.updatedCount = updatedCount;
        this.addedCount = addedCount;
        this.pageIdsByName = pageIdsByName;
        this.pagesRef = pagesRef;
    }

    @Override
    public final Object invoke(Object cardsArg) {
        Long maxId;
        List list = (List) cardsArg;
        Intrinsics.checkNotNullParameter(list, "l");
        // The LinkedHashMap keeps input order, so existing cards stay in place and newly added ids
        // go at the end. A later card with a duplicate id overwrites the earlier one but keeps the
        // earlier one's position.
        LinkedHashMap cardsById = new LinkedHashMap();
        for (Card card : (Iterable<Card>) list) {
            cardsById.put(Long.valueOf(card.cardId), card);
        }
        Iterator it = list.iterator();
        // An empty list leaves maxId null, which gives afterMax 1.
        if (!it.hasNext()) {
            maxId = null;
        } else {
            Long largest = Long.valueOf(((Card) it.next()).cardId);
            while (it.hasNext()) {
                Long candidate = Long.valueOf(((Card) it.next()).cardId);
                if (largest.compareTo(candidate) < 0) {
                    largest = candidate;
                }
            }
            maxId = largest;
        }
        // New ids start above both the current time and the largest existing id
        long afterMax = (maxId != null ? maxId.longValue() : 0L) + 1;
        long now = this.now;
        // Example: now 1000 and largest id 1500 give 1501, and nextId rises by one for each card
        // given an id.
        long nextId = Math.max(now, afterMax);
        ImportData importData = this.importData;
        int i = 0;
        // i pairs each imported card with the page-name group at the same index in pageNameGroups.
        for (Object entry : (ArrayList) importData.cards) {
            int next = i + 1;
            // throwIndexOverflow only fires if the int index wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) entry;
            Card imported = (Card) pair.getFirst();
            String pageName = (String) pair.getSecond();
            // A missing group, which happens when pageNameGroups is shorter than cards, or an
            // empty group falls back to the single page name stored alongside the card.
            List pageNames = (List) CollectionsKt.getOrNull((ArrayList) importData.pageNameGroups, i);
            if (pageNames == null) {
                pageNames = CollectionsKt.emptyList();
            }
            if (pageNames.isEmpty()) {
                pageNames = CollectionsKt.listOf(pageName);
            }
            ArrayList tabIdList = new ArrayList();
            Iterator nameIterator = pageNames.iterator();
            while (nameIterator.hasNext()) {
                // Names not found in pageIdsByName are dropped; distinct then turns the rest into
                // the tab ids.
                Long tabId = (Long) this.pageIdsByName.get((String) nameIterator.next());
                if (tabId != null) {
                    tabIdList.add(tabId);
                }
            }
            List tabIds = CollectionsKt.distinct(tabIdList);
            // Cards without a known page go to the first page
            if (tabIds.isEmpty()) {
                // first takes the first page, so pagesRef must hold at least one page.
                tabIds = CollectionsKt.listOf(((Page) CollectionsKt.first((List) this.pagesRef.element)).id);
            }
            long cardId = imported.cardId;
            // Example: an imported id 42 that exists and is not deleted is updated. An id 42 that
            // is missing or deleted is added under 42 and replaces any deleted entry. Id 0 is
            // never looked up and takes nextId instead.
            Card existing = cardId != 0 ? (Card) cardsById.get(Long.valueOf(cardId)) : null;
            if (cardId == 0) {
                cardId = nextId;
                nextId++;
            }
            // Every imported card increments exactly one of the two counters.
            if (existing == null || existing.deleted) {
                this.addedCount.element++;
                // An added card keeps the imported fields under the resolved id, gets the resolved
                // tabs, and gets a "読み込み" history entry at now.
                cardsById.put(Long.valueOf(cardId), Card.copyWith(imported, cardId, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null, false, 229374).withTabs(tabIds).addHistoryEntry(now, "読み込み"));
            } else {
                this.updatedCount.element++;
                // An update keeps the existing card as its base and takes title, memo, links,
                // apps, appNames, done, doneAt, canceled, repeat and showAt from the import. Both
                // histories are merged through CardRules.dedupeSorted before the tabs and the new
                // history entry are applied.
                cardsById.put(Long.valueOf(cardId), Card.copyWith(existing, 0L, 0L, null, imported.title, imported.memo, imported.links, imported.apps, imported.appNames, false, imported.done, imported.doneAt, imported.canceled, imported.repeat, imported.showAt, 0L, false, CardRules.dedupeSorted(existing.history, imported.history), false, 147719).withTabs(tabIds).addHistoryEntry(now, "読み込み"));
            }
            i = next;
        }
        Collection values = cardsById.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // The result follows the map's insertion order and contains untouched existing cards as
        // well as the imported ones.
        return CollectionsKt.toList(values);
    }
}
