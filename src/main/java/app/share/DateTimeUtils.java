/*
 * Converts between epoch milliseconds and the single minute-precision pattern in
 * dateTimeFormatter, and helps a card-grouping loop close out its current group. parseDateTime and
 * formatDateTime share that pattern and take a zone from the caller, so a value formatted in one
 * zone parses back to the same minute in that zone. flushPending works only through reference
 * cells and lists it shares with its caller.
 */
package app.share;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public abstract class DateTimeUtils {
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * Trims the input, parses it as a local time, pins it to the zone and returns epoch millis.
     * Any parse failure is caught and returned as null rather than thrown, so text without the
     * time part yields null.
     */
    public static Long parseDateTime(String text, ZoneId zone) {
        Object parsed;
        try {
            parsed = LocalDateTime.parse(StringsKt.trim(text).toString(), dateTimeFormatter).atZone(zone).toInstant().toEpochMilli();
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        return (Long) (parsed instanceof Result.Failure ? null : parsed);
    }

    /**
     * If a card is pending, it is added with the current page name to entries, and its page list
     * is added to pageNameGroups, so both lists grow together. The card is cleared and cardPages
     * reset to empty in every case, so the next group starts fresh even when nothing was added.
     */
    public static final void flushPending(Ref.ObjectRef currentCard, Ref.ObjectRef cardPages, ArrayList entries, Ref.ObjectRef currentPage, ArrayList pageNameGroups) {
        Card card = (Card) currentCard.element;
        if (card != null) {
            Object pageName = currentPage.element;
            entries.add(new Pair<>(card, pageName));
            pageNameGroups.add(cardPages.element);
        }
        currentCard.element = null;
        cardPages.element = CollectionsKt.emptyList();
    }

    /**
     * The pattern drops seconds and millis, so formatting a value and then parsing it back rounds
     * it down to the whole minute.
     */
    public static String formatDateTime(long epochMillis, ZoneId zone) {
        ZonedDateTime time = Instant.ofEpochMilli(epochMillis).atZone(zone);
        return dateTimeFormatter.format(time);
    }
}
