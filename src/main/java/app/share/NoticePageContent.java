package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ui.Components;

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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int pageIndex = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        // An index past the end of pages gives null, and then nothing is drawn.
        Page page = (Page) CollectionsKt.getOrNull(this.pages, pageIndex);
        if (page != null) {
            // Notice belonging to the page shown at this index, if any
            Notice notice = null;
            // The first notice whose pageId matches wins; a page without one passes null.
            for (Object candidate : (Iterable) I.d_2.t(SyncManager.notices, composer).getValue()) {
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
            // The callback is rebuilt only when selection changes, or on first composition when
            // nothing is stored yet.
            if (changed || remembered == I.l_2.a) {
                remembered = new ValueSetter(this.selection, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            // Closes the group opened by U above; the two calls must stay paired.
            composer.endReplaceGroup();
            Components.PageContent(filteredCards, notice, onAction, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
