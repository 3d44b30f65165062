package app.data;

import java.util.List;

/**
 * One tab's cards as the board shows them: the main list, then the later, done and canceled
 * sections.
 */
public final class CardSections {
    /** Due cards first, then undated ones. */
    public final List items;
    /** Done cards, most recently done first. */
    public final List done;
    /** Canceled cards, most recently canceled first. */
    public final List canceled;
    /** Cards dated in the future, then repeating cards that are not due yet. */
    public final List later;

    /**
     * The lists are kept as given. The argument order (items, done, canceled, later) is not the
     * order the board shows the sections in.
     */
    public CardSections(List items, List done, List canceled, List later) {
        this.items = items;
        this.done = done;
        this.canceled = canceled;
        this.later = later;
    }
}
