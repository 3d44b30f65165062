package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.util2.CloseableKt;
import app.share.Card;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Card rows of the board's lists, called from the lazy-list items. */
public final class CardViews {
    private CardViews() {
    }

    /** A card row; action is (label, callback) shown at its end. */
    public static void CardItem(Card card, Pair action, Function1 onOpen, Composer composer, int changed) {
        CloseableKt.ItemCard(card, action, onOpen, (ComposerImpl) composer, changed);
    }

    public static void CardItemWithActions(Card card, Function0 onToggle, Function0 onOpen, Function0 onDone, Composer composer, int changed) {
        CloseableKt.CollapsibleItem(card, onToggle, onOpen, onDone, (ComposerImpl) composer, changed);
    }
}
