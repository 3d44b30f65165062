package ui;

import androidx.compose.runtime.ComposerImpl;

import app.compose.util2.CloseableKt;
import app.share.Card;

import kotlin.jvm.functions.Function0;

/** Card row pieces, by the names the restart blocks use. */
public final class CardViews {
    private CardViews() {
    }

    /** A card row that folds open, with its toggle, open and done actions. */
    public static void CardItem(Card card, Function0 onToggle, Function0 onOpen, Function0 onDone, ComposerImpl composer, int changed) {
        CloseableKt.CollapsibleItem(card, onToggle, onOpen, onDone, composer, changed);
    }

    public static void SwitchRow(String label, boolean expanded, Function0 onClick, ComposerImpl composer, int changed) {
        CloseableKt.ToggleLabel(label, expanded, onClick, composer, changed);
    }

    public static void NamedRow(String label, long color, Function0 onClick, ComposerImpl composer, int changed) {
        CloseableKt.LabeledButton(label, color, onClick, composer, changed);
    }
}
