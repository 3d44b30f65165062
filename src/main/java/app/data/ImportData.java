package app.data;

import java.util.List;

/**
 * What a Markdown import read: each card paired with the page it was listed under, the page
 * names in file order, and per card the tab names it lists.
 */
public final class ImportData {
    public final List cards;
    public final List pageNames;
    /**
     * Holds one entry per card, with that card's tab names.
     */
    public final List pageNameGroups;

    public ImportData(List cards, List pageNames, List pageNameGroups) {
        this.cards = cards;
        this.pageNames = pageNames;
        this.pageNameGroups = pageNameGroups;
    }
}
