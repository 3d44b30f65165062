package app.share;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Replaces the state with a new blank card on the given tab, its id taken from the current time.
 */
public final class NewCardAction implements Function0 {
    public final MutableState editingState;
    public final long tabId;

    public NewCardAction(MutableState editingState, long tabId) {
        this.editingState = editingState;
        this.tabId = tabId;
    }

    @Override
    public final Object invoke() {
        // The id is the creation time in milliseconds, so ids follow creation order.
        long now = System.currentTimeMillis();
        Card card = new Card(now, this.tabId, null, 262140);
        this.editingState.setValue(card);
        return Unit.INSTANCE;
    }
}
