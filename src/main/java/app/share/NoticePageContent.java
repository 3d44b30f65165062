/*
 * Renders the content for one page index: it looks up the page, finds the notice whose pageId
 * matches it, splits the card list for that page at the current time with
 * CardRules.partitionCards, and draws CloseableKt.ShareTabView. The card list and the time come
 * from snapshot states, so a change to either recomposes the page. A remembered ValueSetter over
 * the selection state is passed as the tab's action.
 */
package app.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import app.compose.util2.CloseableKt;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NoticePageContent implements Function4 {
    public final List pages;
    public final MutableState selection;
    public final SnapshotMutableStateImpl cards;
    public final SnapshotMutableStateImpl now;

    public NoticePageContent(List pages, MutableState selection, SnapshotMutableStateImpl cards, SnapshotMutableStateImpl now) {
        this.pages = pages;
        this.selection = selection;
        this.cards = cards;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageIndexArg, Object composerArg, Object changedArg) {
        int pageIndex = ((Number) pageIndexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        // getOrNull yields null for an index outside the list, and then nothing is drawn for that
        // index.
        Page page = (Page) CollectionsKt.getOrNull(this.pages, pageIndex);
        if (page != null) {
            // Notice belonging to the page shown at this index, if any
            Notice notice = null;
            // Notices are read through collectAsState, so a new value recomposes this page; the
            // first notice with a matching pageId is taken, or null if none matches.
            for (Object candidate : (Iterable) SnapshotStateKt.collectAsState(SyncManager.notices, composer).getValue()) {
                if (((Notice) candidate).pageId == page.id) {
                    notice = (Notice) candidate;
                    break;
                }
            }
            List cardList = (List) this.cards.getValue();
            LocalDateTime time = (LocalDateTime) this.now.getValue();
            app.data.CardSections filteredCards = CardRules.partitionCards(cardList, page.id, time, this.pages);
            composer.startReplaceGroup(-1843809343);
            boolean changed = composer.changed(this.selection);
            Object remembered = composer.rememberedValue();
            // The ValueSetter is rebuilt only when the selection state object changed or nothing
            // was remembered yet, so the same callback is reused across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueSetter(this.selection, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
            composer.endReplaceGroup();
            CloseableKt.ShareTabView(filteredCards, notice, onAction, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
