/*
 * Finishes editing a card. On invoke, the edited field states are merged into a Card, the result
 * is stored through the shared CardRepository, and then the caller's onDone callback runs. The two
 * kinds differ only in the ValueSelector number passed to updateCard. A blank result is still
 * saved but skips that update.
 */
package app.share;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import helpers.EditorStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Saves the card being edited from its field states, then changes the saved card by kind: kind 0
 * applies ValueSelector 13 (complete) and any other kind applies 14 (cancel).
 */
public final class CardCompleteAction implements Function0 {
    public final Card card;
    public final Context context;
    public final Function0 onDone;
    public final int kind;
    public final TextFieldController memo;
    public final SnapshotMutableStateImpl titleState;
    public final SnapshotMutableStateImpl tabsState;
    public final SnapshotMutableStateImpl linksState;
    public final SnapshotMutableStateImpl appsState;
    public final SnapshotMutableStateImpl appNamesState;
    public final SnapshotMutableStateImpl repeatState;
    public final SnapshotMutableStateImpl showAtState;
    public final SnapshotMutableStateImpl linkInputState;

    public CardCompleteAction(Context context, Card card, Function0 onDone, TextFieldController memo, SnapshotMutableStateImpl titleState, SnapshotMutableStateImpl tabsState, SnapshotMutableStateImpl linksState, SnapshotMutableStateImpl appsState, SnapshotMutableStateImpl appNamesState, SnapshotMutableStateImpl repeatState, SnapshotMutableStateImpl showAtState, SnapshotMutableStateImpl linkInputState, int kind) {
        this.kind = kind;
        this.context = context;
        this.card = card;
        this.onDone = onDone;
        this.memo = memo;
        this.titleState = titleState;
        this.tabsState = tabsState;
        this.linksState = linksState;
        this.appsState = appsState;
        this.appNamesState = appNamesState;
        this.repeatState = repeatState;
        this.showAtState = showAtState;
        this.linkInputState = linkInputState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // buildCard runs at tap time and is given the original card, the memo controller
                // and every field state, so it sees the latest edits rather than those present at
                // construction.
                Card built = EditorStates.buildCard(this.card, this.memo, this.titleState, this.tabsState, this.linksState, this.appsState, this.appNamesState, this.repeatState, this.showAtState, this.linkInputState);
                CardRepository cardRepository = CardRepository.INSTANCE;
                cardRepository.saveCard(this.context, built);
                // A blank built card has already been saved on the line above, but it gets no
                // follow-up update.
                if (!built.isBlank()) {
                    // The update is addressed by the original card's cardId, not by any id on the
                    // built card.
                    cardRepository.updateCard(this.context, this.card.cardId, new ValueSelector(13));
                }
                // onDone runs on both outcomes of the blank check, and only after the repository
                // calls have returned.
                this.onDone.invoke();
                return unit;
            default:
                // Same steps as kind 0; only the ValueSelector number passed to updateCard
                // differs.
                Card builtCard = EditorStates.buildCard(this.card, this.memo, this.titleState, this.tabsState, this.linksState, this.appsState, this.appNamesState, this.repeatState, this.showAtState, this.linkInputState);
                CardRepository repository = CardRepository.INSTANCE;
                repository.saveCard(this.context, builtCard);
                if (!builtCard.isBlank()) {
                    repository.updateCard(this.context, this.card.cardId, new ValueSelector(14));
                }
                this.onDone.invoke();
                return unit;
        }
    }
}
