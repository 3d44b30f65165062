package app.share;

/**
 * The stored cards and tabs, as the board reads them: current holds the cards, state the Pages.
 */
public final class ShareStore {
    public static final i2.P_2 current = CardRepository.cardsState;
    public static final i2.P_2 state = CardRepository.pagesState;

    private ShareStore() {
    }
}
