/*
 * Scheduling and list helpers for task cards. They work out when a repeating card last fell due,
 * merge two card lists by id with the newer update winning and the histories combined, and split
 * one page's cards into due, done, canceled and upcoming sections. They also resolve which pages a
 * card sits on, search by title and format a due label. partitionCards relies on pageIdsFor and
 * repeats the eight-day lookback of computeDueMillis, and mergeCards relies on dedupeSorted.
 * partitionCards and formatDueLabel both turn times into instants in the system default zone.
 */
package app.share;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class CardRules {
    /**
     * Three built-in pages with ids 0, 1 and 2; pageIdsFor falls back to the first entry of
     * whatever page list it is given.
     */
    public static final List categories = CollectionsKt.listOf(new Page[]{new Page(0L, "私用", null), new Page(1L, "仕事", null), new Page(2L, "その他", null)});
    /**
     * Month and day without zero padding, so the ninth of March formats as 3/9.
     */
    public static final DateTimeFormatter shortDateFormat = DateTimeFormatter.ofPattern("M/d");

    /**
     * A card without a repeat rule returns its showAt unchanged. A repeating card returns the
     * epoch millis of its latest scheduled slot at or before nowDt, or 0 when no slot falls in the
     * window.
     */
    public static final long computeDueMillis(Card card, LocalDateTime nowDt, ZoneId zone) {
        RepeatRule rule = card.repeat;
        if (rule == null) {
            return card.showAt;
        }
        // latest scheduled occurrence within the past week that is not after nowDt
        LocalDateTime occurrence = null;
        // Days 0 to 7 cover today and the seven days before it, so any weekday listed in rule.days
        // is reached at least once. Today's slot counts only if it is not later than now. Example:
        // rule on day 1 at 9:00, now a Monday at 8:00; i=0 gives 9:00 today, which is after now,
        // so the search reaches i=7 and returns the previous Monday at 9:00.
        int i = 0;
        while (true) {
            if (i >= 8) {
                break;
            }
            LocalDate date = nowDt.toLocalDate().minusDays(i);
            LocalDateTime candidate = date.atTime(rule.hour, rule.minute);
            // Days are matched as ISO weekday numbers, with 1 for Monday through 7 for Sunday.
            if (rule.days.contains(Integer.valueOf(date.getDayOfWeek().getValue())) && !candidate.isAfter(nowDt)) {
                occurrence = candidate;
                break;
            }
            i++;
        }
        ChronoZonedDateTime chronoZonedDateTime = null;
        if (occurrence != null) {
            chronoZonedDateTime = occurrence.atZone(zone);
            if (chronoZonedDateTime != null) {
                Instant instant = chronoZonedDateTime.toInstant();
                if (instant != null) {
                    return instant.toEpochMilli();
                }
                return 0L;
            }
        }
        // Reached when rule.days holds no weekday number from 1 to 7.
        return 0L;
    }

    /**
     * Equal lists return a itself. Otherwise the lists are concatenated, distinct keeps the first
     * copy of each duplicate, and the result is sorted by the key of the first ValueSelector, with
     * the second breaking ties.
     */
    public static final List dedupeSorted(List a, List b) {
        if (!a.equals(b)) {
            Function1[] selectors = {new ValueSelector(8), new ValueSelector(9)};
            a = CollectionsKt.toList(CollectionsKt.sortedWith(CollectionsKt.distinct(CollectionsKt.plus(a, b)), ComparisonsKt.compareBy(selectors)));
        }
        return a;
    }

    /**
     * Cards in a are indexed by cardId, and each card from b is then merged in by id. Cards found
     * in only one list pass through unchanged. The result is sorted by cardId ascending.
     */
    public static final List mergeCards(List a, List b) {
        LinkedHashMap cardsById = new LinkedHashMap<>();
        Iterator it = a.iterator();
        while (it.hasNext()) {
            Card card = (Card) it.next();
            cardsById.put(card.cardId, card);
        }
        Iterator remoteIterator = b.iterator();
        while (remoteIterator.hasNext()) {
            Card remote = (Card) remoteIterator.next();
            Card local = (Card) cardsById.get(remote.cardId);
            Card merged = remote;
            // The card from b wins only when its updated value is strictly greater, so a tie keeps
            // the card from a.
            if (local != null && remote.updated <= local.updated) {
                merged = local;
            }
            Long id = remote.cardId;
            if (local != null) {
                // When both lists hold the id, the winning card is copied and the combined
                // histories of both cards from dedupeSorted are passed into the copy.
                merged = Card.copyWith(merged, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L, 0L, false, dedupeSorted(local.history, remote.history), false, 196607);
            }
            cardsById.put(id, merged);
        }
        Collection values = cardsById.values();
        return CollectionsKt.sortedWith(values, new SortComparator(2));
    }

    /**
     * Returns four lists. The first holds due repeating cards and overdue dated tasks, ordered by
     * CardDateComparator, followed by undated tasks. The second holds done tasks and the third
     * canceled ones. The last holds future dated tasks followed by repeating cards that are not
     * currently due.
     */
    public static app.data.CardSections partitionCards(List cards, long selected, LocalDateTime nowDt, List pages) {
        ZoneId zone = ZoneId.systemDefault();
        ArrayList visible = new ArrayList();
        Iterator cardIterator = cards.iterator();
        while (cardIterator.hasNext()) {
            Object element = cardIterator.next();
            Card c = (Card) element;
            // Deleted and archived cards, and cards whose resolved pages do not include selected,
            // appear in no section.
            if (!c.deleted && !c.archived && pageIdsFor(c, pages).contains(selected)) {
                visible.add(element);
            }
        }
        long nowMillis = nowDt.atZone(zone).toInstant().toEpochMilli();
        ArrayList repeating = new ArrayList();
        for (Object shownItem : visible) {
            if (((Card) shownItem).repeat != null) {
                repeating.add(shownItem);
            }
        }
        ArrayList dueRepeat = new ArrayList();
        ArrayList notDueRepeating = new ArrayList();
        Iterator repeatingIterator = repeating.iterator();
        while (repeatingIterator.hasNext()) {
            Object repeatingItem = repeatingIterator.next();
            Card repeatingCard = (Card) repeatingItem;
            RepeatRule rule = repeatingCard.repeat;
            if (rule != null) {
                LocalDateTime occurrence = null;
                int i = 0;
                while (true) {
                    if (i >= 8) {
                        break;
                    }
                    LocalDate date = nowDt.toLocalDate().minusDays(i);
                    LocalDateTime candidate = date.atTime(rule.hour, rule.minute);
                    if (rule.days.contains(Integer.valueOf(date.getDayOfWeek().getValue())) && !candidate.isAfter(nowDt)) {
                        occurrence = candidate;
                        break;
                    }
                    i++;
                }
                if (occurrence != null) {
                    long instant = occurrence.atZone(zone).toInstant().toEpochMilli();
                    // not done since the latest occurrence
                    if (repeatingCard.doneAt < instant) {
                        dueRepeat.add(repeatingItem);
                        continue;
                    }
                }
            }
            // Repeating cards land here when they have no slot in the window or were done since
            // it.
            notDueRepeating.add(repeatingItem);
        }
        ArrayList tasks = new ArrayList();
        Iterator taskIterator = visible.iterator();
        while (taskIterator.hasNext()) {
            Object taskItem = taskIterator.next();
            Card entry = (Card) taskItem;
            if (entry.repeat == null && !entry.done && !entry.canceled) {
                tasks.add(taskItem);
            }
        }
        ArrayList dated = new ArrayList();
        ArrayList undated = new ArrayList();
        Iterator undoneIterator = tasks.iterator();
        while (undoneIterator.hasNext()) {
            Object undoneItem = undoneIterator.next();
            // A showAt of 0 or below marks a task as undated.
            if (((Card) undoneItem).showAt > 0) {
                dated.add(undoneItem);
            } else {
                undated.add(undoneItem);
            }
        }
        ArrayList overdue = new ArrayList();
        ArrayList future = new ArrayList();
        Iterator datedIterator = dated.iterator();
        while (datedIterator.hasNext()) {
            Object datedItem = datedIterator.next();
            // A showAt exactly equal to now already counts as overdue.
            if (((Card) datedItem).showAt <= nowMillis) {
                overdue.add(datedItem);
            } else {
                future.add(datedItem);
            }
        }
        List dueSorted = CollectionsKt.sortedWith(CollectionsKt.plus(dueRepeat, overdue), new CardDateComparator(nowDt, zone));
        // Undated tasks are ordered by cardId ascending.
        List undatedSorted = CollectionsKt.sortedWith(undated, new SortComparator(3));
        ArrayList done = new ArrayList();
        for (Object doneItem : visible) {
            Card doneCard = (Card) doneItem;
            // A card that is both done and canceled appears only in the canceled list.
            if (doneCard.repeat == null && doneCard.done && !doneCard.canceled) {
                done.add(doneItem);
            }
        }
        // Done and canceled tasks are both ordered by doneAt, newest first.
        List doneSorted = CollectionsKt.sortedWith(done, new SortComparator(5));
        ArrayList canceled = new ArrayList();
        for (Object canceledItem : visible) {
            Card canceledCard = (Card) canceledItem;
            if (canceledCard.repeat == null && canceledCard.canceled) {
                canceled.add(canceledItem);
            }
        }
        List canceledSorted = CollectionsKt.sortedWith(canceled, new SortComparator(6));
        List futureSorted = CollectionsKt.sortedWith(future, new SortComparator(4));
        return new app.data.CardSections(CollectionsKt.plus(dueSorted, undatedSorted), doneSorted, canceledSorted, CollectionsKt.plus(futureSorted, notDueRepeating));
    }

    /**
     * Keeps the ids of the pages named by the card's tabs, in the order of pages, and drops ids
     * that match no page. If none match, it returns the first page's id, or 0 when pages is empty,
     * so the result is never empty.
     */
    public static final List pageIdsFor(Card card, List pages) {
        List tabIds = card.getTabsOrDefault();
        ArrayList candidates = new ArrayList();
        for (Object element : pages) {
            if (tabIds.contains(Long.valueOf(((Page) element).id))) {
                candidates.add(element);
            }
        }
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (Object candidate : candidates) {
            ids.add(Long.valueOf(((Page) candidate).id));
        }
        // fall back to the first page
        if (ids.isEmpty()) {
            Page first = (Page) CollectionsKt.firstOrNull(pages);
            return CollectionsKt.listOf(first != null ? Long.valueOf(first.id) : 0L);
        }
        return ids;
    }

    /**
     * A blank or whitespace-only query returns an empty list. Otherwise the cards that pass the
     * CardTransform filter for selected and the trimmed query are grouped by trimmed title.
     */
    public static List searchCards(List cards, String typed, long selected) {
        String q = StringsKt.trim(typed).toString();
        if (q.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Iterator matches = SequencesKt.filter(CollectionsKt.asSequence(cards), new CardTransform(selected, q, 0)).iterator();
        // group matches by trimmed title and keep the most recently updated card of each group
        LinkedHashMap byTitle = new LinkedHashMap<>();
        while (matches.hasNext()) {
            Object element = matches.next();
            String key = StringsKt.trim(((Card) element).title).toString();
            Object group = byTitle.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byTitle.put(key, group);
            }
            ((List) group).add(element);
        }
        Iterable groups = byTitle.values();
        ArrayList latest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (Object group : groups) {
            Iterator it = ((List) group).iterator();
            if (!it.hasNext()) {
                // This cannot happen, because each group receives its first card as soon as it is
                // created.
                throw new NoSuchElementException();
            }
            Object best = it.next();
            if (it.hasNext()) {
                long bestUpdated = ((Card) best).updated;
                do {
                    Object next = it.next();
                    long updated = ((Card) next).updated;
                    // The comparison is strict, so among cards with the same updated value the
                    // earliest one in the list is kept.
                    if (bestUpdated < updated) {
                        best = next;
                        bestUpdated = updated;
                    }
                } while (it.hasNext());
            }
            latest.add((Card) best);
        }
        // Titles starting with the query, ignoring case, come first; ties go to the most recently
        // updated card, and at most five results are returned.
        return CollectionsKt.take(CollectionsKt.sortedWith(latest, new CompositeComparator(1, new CompositeComparator(0, q))), 5);
    }

    /**
     * A repeating card shows its rule's formatTime, and a card with showAt at 0 or below gets
     * null. Any other card shows month/day, a weekday character in brackets, then the hour and
     * minute.
     */
    public static String formatDueLabel(Card card) {
        ZoneId zone = ZoneId.systemDefault();
        RepeatRule rule = card.repeat;
        if (rule != null) {
            return rule.formatTime();
        }
        long showAt = card.showAt;
        if (showAt <= 0) {
            return null;
        }
        ZonedDateTime atZone = Instant.ofEpochMilli(showAt).atZone(zone);
        // The weekday character is taken from a seven-character string at ISO day value minus 1,
        // so Monday uses index 0. The minute is padded to two digits and the hour is not, so 9
        // hours and 5 minutes prints as 9:05.
        return String.format(shortDateFormat.format(atZone) + "(" + "月火水木金土日".charAt(atZone.getDayOfWeek().getValue() - 1) + ") %d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(atZone.getHour()), Integer.valueOf(atZone.getMinute())}, 2));
    }
}
