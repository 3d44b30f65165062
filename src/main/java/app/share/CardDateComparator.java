/*
 * Compares two cards by the due time CardRules computes for each, measured against one date-time
 * and zone held by the comparator.
 */
package app.share;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CardDateComparator implements Comparator {
    /**
     * Every comparison in a sort uses this same base date-time and zone, so each card's due time
     * is computed consistently.
     */
    public final LocalDateTime dateTime;
    public final ZoneId zone;

    public CardDateComparator(LocalDateTime dateTime, ZoneId zone) {
        this.dateTime = dateTime;
        this.zone = zone;
    }

    // Orders cards by descending due time
    @Override
    public final int compare(Object o1, Object o2) {
        Card first = (Card) o1;
        Card second = (Card) o2;
        // The arguments are passed second before first, so the card with the later due time sorts
        // ahead.
        return ComparisonsKt.compareValues(CardRules.computeDueMillis(second, this.dateTime, this.zone), CardRules.computeDueMillis(first, this.dateTime, this.zone));
    }
}
