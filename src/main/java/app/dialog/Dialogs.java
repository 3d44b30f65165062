package app.dialog;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.editor.EditorActions;
import app.share.Card;
import app.share.CardFilter;
import app.share.CardRepository;
import app.share.CardTransform;
import app.share.TextFieldController;

import helpers.EditorStates;

import kotlin.jvm.functions.Function0;

/** Answers of the editor's dialogs. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Merges the edited card into the card that already has its title, on the current tab, then
     * closes the editor. An edited card that was already saved is dropped, since it now lives in
     * the other one.
     */
    public static void confirm(boolean isNew, Context ctx, long pageId, Function0 onClose, Card card, TextFieldController memo, MutableState title, MutableState tabs, MutableState links, MutableState apps, MutableState appNames, MutableState repeat, MutableState showAt, MutableState linkInput) {
        Card built = EditorStates.buildCard(card, memo, title, tabs, links, apps, appNames, repeat, showAt, linkInput);
        CardRepository repo = CardRepository.INSTANCE;
        Card target = EditorActions.findSameTitle(built);
        if (target == null) {
            repo.saveCard(ctx, built);
        } else {
            // The edits are applied to the existing card's id, not to the edited card's id, so the
            // older card keeps its identity.
            repo.updateCard(ctx, target.id, new CardTransform(built, pageId, 3));
            if (!isNew) {
                // Only a card that was saved before has a stored copy to drop. A new card was
                // never written.
                repo.updateCards(ctx, new CardFilter(built.id, 1));
            }
        }
        // The editor closes in both branches, after the writes have been issued.
        onClose.invoke();
    }
}
