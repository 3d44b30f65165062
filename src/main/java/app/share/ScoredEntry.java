package app.share;

/**
 * An item with the score it was ranked by; SortComparator mode 0 puts the highest score first.
 */
public final class ScoredEntry {
    public final Object item;
    public final int score;

    /**
     * score is stored as given; no range is enforced here.
     */
    public ScoredEntry(Object item, int score) {
        this.item = item;
        this.score = score;
    }
}
