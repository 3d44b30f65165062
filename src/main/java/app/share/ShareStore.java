package app.share;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The stored cards and tabs, as the board reads them: cards holds the cards, pages the Pages.
 */
public final class ShareStore {
    /**
     * Both fields hold the repository's own flows, not copies, so a write through either one is
     * seen through both.
     */
    public static final MutableStateFlow cards = CardRepository.cardsState;
    public static final MutableStateFlow pages = CardRepository.pagesState;

    private ShareStore() {
    }
}
