package app.share;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The stored cards and tabs, as the board reads them: current holds the cards, state the Pages.
 */
public final class ShareStore {
    public static final MutableStateFlow current = CardRepository.cardsState;
    public static final MutableStateFlow state = CardRepository.pagesState;

    private ShareStore() {
    }
}
