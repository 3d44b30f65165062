package app.editor;

import android.app.AlertDialog;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.share.Card;
import app.share.CardRepository;
import app.share.CardTransform;
import app.share.ConfirmClickListener;
import app.share.TextFieldController;

import helpers.EditorStates;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Saving the card editor. */
public final class EditorActions {
    private EditorActions() {
    }

    /**
     * Saves the edited card and closes the editor. A new card left blank is dropped. When another
     * card already has the title and ask is set, the user is asked whether to merge into it.
     */
    public static void save(boolean isNew, Function0 onClose, Context ctx, boolean ask, long pageId, Card card, TextFieldController memo, MutableState title, MutableState tabs, MutableState links, MutableState apps, MutableState appNames, MutableState repeat, MutableState showAt, MutableState linkInput) {
        Card built = EditorStates.buildCard(card, memo, title, tabs, links, apps, appNames, repeat, showAt, linkInput);
        CardRepository repo = CardRepository.INSTANCE;
        // A blank new card is never saved. A blank card that already exists falls through to
        // saveCard below.
        if (built.isBlank() && isNew) {
            onClose.invoke();
            return;
        }
        // Blank cards skip the title check, so an empty title never matches another card.
        Card existing = ask && !built.isBlank() ? findSameTitle(built) : null;
        if (existing != null) {
            // Choosing to keep the card separate saves again with ask off, so the same question is
            // not asked a second time.
            new AlertDialog.Builder(ctx)
                .setMessage("「" + existing.title + "」はもうあります。そのカードにまとめますか？")
                .setPositiveButton("まとめる", new ConfirmClickListener(isNew, ctx, pageId, onClose, card, memo, title, tabs, links, apps, appNames, repeat, showAt, linkInput))
                .setNegativeButton("別に作る", (dialog, which) -> save(isNew, onClose, ctx, false, pageId, card, memo, title, tabs, links, apps, appNames, repeat, showAt, linkInput))
                .show();
            // The dialog answers later. The editor stays open until one of its buttons runs.
            return;
        }
        repo.saveCard(ctx, built);
        onClose.invoke();
    }

    /** The newest live card, other than this one, whose title equals the card's title, ignoring case. */
    public static Card findSameTitle(Card card) {
        // Each candidate must pass this predicate, built from the card's id and trimmed title, as
        // well as the case-insensitive title test.
        CardTransform sameTitle = new CardTransform(card.id, card.title.trim(), 0);
        Card found = null;
        for (Object item : (List) CardRepository.cardsState.getValue()) {
            Card candidate = (Card) item;
            // Only a strictly newer card replaces the one already found, so on a tie in updated
            // the first card seen is kept.
            if ((Boolean) sameTitle.invoke(candidate) && candidate.title.trim().equalsIgnoreCase(card.title.trim()) && (found == null || candidate.updated > found.updated)) {
                found = candidate;
            }
        }
        return found;
    }
}
