package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.util2.CloseableKt;
import app.data.CardSections;
import app.share.Card;
import app.share.Notice;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The board's composables, by the names the restart blocks use. */
public final class Screens {
    private Screens() {
    }

    /** An app chip: icon and label. */
    public static void appChip(String pkg, String label, Function0 onClick, Composer composer, int changed) {
        CloseableKt.PackageRow(pkg, label, onClick, (ComposerImpl) composer, changed);
    }

    /** A plain card row with an optional action label. */
    public static void cardEntry(Card card, Pair action, Function1 onOpen, Composer composer, int changed) {
        CloseableKt.ItemCard(card, action, onOpen, (ComposerImpl) composer, changed);
    }

    /** One tab's card list with its sections. */
    public static void sectionList(CardSections sections, Notice notice, Function1 onOpen, Composer composer, int changed) {
        CloseableKt.ShareTabView(sections, notice, onOpen, (ComposerImpl) composer, changed);
    }
}
