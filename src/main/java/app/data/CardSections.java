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
    public final List secondSection;
    /** Canceled cards, most recently canceled first. */
    public final List thirdSection;
    /** Cards dated in the future, then repeating cards that are not due yet. */
    public final List firstSection;

    public CardSections(List items, List done, List canceled, List later) {
        this.items = items;
        this.secondSection = done;
        this.thirdSection = canceled;
        this.firstSection = later;
    }
}
