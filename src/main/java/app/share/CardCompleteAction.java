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
    public final TextFieldController scope;
    public final SnapshotMutableStateImpl titleState;
    public final SnapshotMutableStateImpl bodyState;
    public final SnapshotMutableStateImpl tagsState;
    public final SnapshotMutableStateImpl dueState;
    public final SnapshotMutableStateImpl repeatState;
    public final SnapshotMutableStateImpl doneState;
    public final SnapshotMutableStateImpl sortState;
    public final SnapshotMutableStateImpl colorState;

    public CardCompleteAction(Context context, Card card, Function0 onDone, TextFieldController textFieldController, SnapshotMutableStateImpl titleState, SnapshotMutableStateImpl bodyState, SnapshotMutableStateImpl tagsState, SnapshotMutableStateImpl dueState, SnapshotMutableStateImpl repeatState, SnapshotMutableStateImpl doneState, SnapshotMutableStateImpl sortState, SnapshotMutableStateImpl colorState, int i) {
        this.kind = i;
        this.context = context;
        this.card = card;
        this.onDone = onDone;
        this.scope = textFieldController;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.tagsState = tagsState;
        this.dueState = dueState;
        this.repeatState = repeatState;
        this.doneState = doneState;
        this.sortState = sortState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Card built = EditorStates.buildCard(this.card, this.scope, this.titleState, this.bodyState, this.tagsState, this.dueState, this.repeatState, this.doneState, this.sortState, this.colorState);
                CardRepository cardRepository = CardRepository.INSTANCE;
                // The edited card is saved first, so the transform that follows works on the
                // newest version.
                cardRepository.saveCard(this.context, built);
                // A blank card skips the transform, but onDone is still called.
                if (!built.isBlank()) {
                    cardRepository.updateCard(this.context, this.card.cardId, new ValueSelector(13));
                }
                this.onDone.invoke();
                return unit;
            default:
                Card built2 = EditorStates.buildCard(this.card, this.scope, this.titleState, this.bodyState, this.tagsState, this.dueState, this.repeatState, this.doneState, this.sortState, this.colorState);
                CardRepository cardRepository2 = CardRepository.INSTANCE;
                cardRepository2.saveCard(this.context, built2);
                if (!built2.isBlank()) {
                    cardRepository2.updateCard(this.context, this.card.cardId, new ValueSelector(14));
                }
                this.onDone.invoke();
                return unit;
        }
    }
}
