/*
 * Orders items by a key chosen by mode. Mode 0 orders scored entries by score, highest first, and
 * mode 1 orders Pair elements by their first value. Modes 2, 3 and the default order cards by
 * cardId ascending, mode 4 by showAt ascending, and modes 5 and 6 by doneAt, newest first.
 * Descending orders come from swapping a and b in compareValues, which places null before any
 * non-null value.
 */
package app.share;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                // highest score first
                return ComparisonsKt.compareValues(((ScoredEntry) b).score, ((ScoredEntry) a).score);
            case 1:
                // Mode 1 casts the first value to String, so every element must hold a string there.
                return ComparisonsKt.compareValues((String) ((Pair) a).getFirst(), (String) ((Pair) b).getFirst());
            case 2:
                return ComparisonsKt.compareValues(((Card) a).cardId, ((Card) b).cardId);
            case 3:
                return ComparisonsKt.compareValues(((Card) a).cardId, ((Card) b).cardId);
            case 4:
                // Upcoming tasks are listed with the earliest showAt first.
                return ComparisonsKt.compareValues(((Card) a).showAt, ((Card) b).showAt);
            case 5:
                // most recently done first
                return ComparisonsKt.compareValues(((Card) b).doneAt, ((Card) a).doneAt);
            case 6:
                // Canceled cards are also ordered by doneAt, newest first.
                return ComparisonsKt.compareValues(((Card) b).doneAt, ((Card) a).doneAt);
            default:
                return ComparisonsKt.compareValues(((Card) a).cardId, ((Card) b).cardId);
        }
    }
}
