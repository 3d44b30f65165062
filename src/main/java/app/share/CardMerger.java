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

/**
 * Merges imported cards into the list: updates cards it can match and adds the rest, counting each
 * kind.
 */
public final class CardMerger implements Function1 {
    public final long now;
    public final ImportData importData;
    public final kotlin.jvm.internal.Ref.IntRef updatedCount;
    public final kotlin.jvm.internal.Ref.IntRef addedCount;
    public final LinkedHashMap pageIdsByName;
    public final kotlin.jvm.internal.Ref.ObjectRef pagesRef;

    public CardMerger(long j, ImportData importData, kotlin.jvm.internal.Ref.IntRef updatedCount, kotlin.jvm.internal.Ref.IntRef addedCount, LinkedHashMap linkedHashMap, kotlin.jvm.internal.Ref.ObjectRef pagesRef) {
        this.now = j;
        this.importData = importData;
        this.updatedCount = updatedCount;
        this.addedCount = addedCount;
        this.pageIdsByName = linkedHashMap;
        this.pagesRef = pagesRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "l");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Cards are keyed by id in list order, so a later duplicate id replaces an earlier one.
        for (Card card : (Iterable<Card>) list) {
            linkedHashMap.put(Long.valueOf(card.cardId), card);
        }
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            l = null;
        } else {
            Long valueOf = Long.valueOf(((Card) it.next()).cardId);
            while (it.hasNext()) {
                Long valueOf2 = Long.valueOf(((Card) it.next()).cardId);
                if (valueOf.compareTo(valueOf2) < 0) {
                    valueOf = valueOf2;
                }
            }
            l = valueOf;
        }
        // New ids start above both the current time and the largest existing id
        long longValue = (l != null ? l.longValue() : 0L) + 1;
        long j = this.now;
        // Example: now 1000 and largest id 1500 give 1501, and max rises by one for each card
        // given an id.
        long max = Math.max(j, longValue);
        ImportData importData = this.importData;
        int i = 0;
        for (Object obj2 : (ArrayList) importData.cards) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj2;
            Card card2 = (Card) pair.getFirst();
            String str = (String) pair.getSecond();
            // Page names are matched to cards by position; a missing entry or an empty list falls
            // back to the page name paired with the card.
            List list2 = (List) CollectionsKt.getOrNull((ArrayList) importData.pageNameGroups, i);
            if (list2 == null) {
                list2 = CollectionsKt.emptyList();
            }
            if (list2.isEmpty()) {
                list2 = CollectionsKt.listOf(str);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                // Names not found in pageIdsByName are dropped, and g0 then turns the rest into
                // the tab ids.
                Long l2 = (Long) this.pageIdsByName.get((String) it2.next());
                if (l2 != null) {
                    arrayList.add(l2);
                }
            }
            List tabIds = CollectionsKt.distinct(arrayList);
            // Cards without a known page go to the first page
            if (tabIds.isEmpty()) {
                // i0 takes the first page, so pagesRef must hold at least one page.
                tabIds = CollectionsKt.listOf(((Page) CollectionsKt.first((List) this.pagesRef.element)).id);
            }
            long j2 = card2.cardId;
            // An id of 0 marks a card without an id; it is always added, under a new id.
            Card card3 = j2 != 0 ? (Card) linkedHashMap.get(Long.valueOf(j2)) : null;
            if (j2 == 0) {
                j2 = max;
                max++;
            }
            // A matching card that is deleted counts as added and is replaced outright.
            if (card3 == null || card3.deleted) {
                this.addedCount.element++;
                linkedHashMap.put(Long.valueOf(j2), Card.copyWith(card2, j2, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null, false, 229374).withTabs(tabIds).addHistoryEntry(j, "読み込み"));
            } else {
                this.updatedCount.element++;
                // An update keeps the existing card's identity, takes the imported fields, and
                // merges both histories through dedupeSorted.
                linkedHashMap.put(Long.valueOf(j2), Card.copyWith(card3, 0L, 0L, null, card2.title, card2.memo, card2.links, card2.apps, card2.appNames, false, card2.done, card2.doneAt, card2.canceled, card2.repeat, card2.showAt, 0L, false, CardRules.dedupeSorted(card3.history, card2.history), false, 147719).withTabs(tabIds).addHistoryEntry(j, "読み込み"));
            }
            i = i2;
        }
        Collection values = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        return CollectionsKt.toList(values);
    }
}
