/*
 * Callback with three behaviours picked by kind, reusing four untyped fields whose meaning depends
 * on that kind. Kind 0 recomputes which page ids are selected after a page is tapped and writes
 * them to a Compose state. Kind 1 asks for confirmation before a tab is deleted, counting the
 * cards that would go with it. Every other kind opens the menu, where the fourth item becomes
 * login or logout depending on an account state.
 */
package app.share;

import android.app.AlertDialog;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PageAction implements Function0 {
    public final int kind;
    public final Object listOrContext;
    public final Object pageOrLauncher;
    public final Object stateOrContext;
    public final Object targetOrLauncher;

    /**
     * Field meaning depends on kind: kind 1 expects cards, context, page and page list; the
     * default kind expects context, account state and two launchers.
     */
    public PageAction(Object listOrContext, Object stateOrContext, Object pageOrLauncher, Object targetOrLauncher, int kind) {
        this.kind = kind;
        this.listOrContext = listOrContext;
        this.stateOrContext = stateOrContext;
        this.pageOrLauncher = pageOrLauncher;
        this.targetOrLauncher = targetOrLauncher;
    }

    /**
     * Kind 0 only: the current selection, the tapped page, the pages state and the state that
     * receives the new selection.
     */
    public PageAction(List selectedIds, Page page, SnapshotMutableStateImpl pagesState, SnapshotMutableStateImpl selectionState) {
        this.kind = 0;
        this.listOrContext = selectedIds;
        this.pageOrLauncher = page;
        this.stateOrContext = pagesState;
        this.targetOrLauncher = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A tapped selected page is removed unless it is the only one. A shared page is
            // selected alone. An unshared page is added while shared ones are dropped. Example:
            // pages [1, 2 shared, 3]: selected [2], tap 3 gives [3]; selected [1], tap 3 gives [1,
            // 3]; selected [3], tap 3 stays [3].
            case 0: {
                State pagesState = (SnapshotMutableStateImpl) this.stateOrContext;
                List<Page> pages = ((Pages) pagesState.getValue()).list;
                ArrayList sharedPages = new ArrayList();
                for (Object candidate : pages) {
                    if (((Page) candidate).shared != null) {
                        sharedPages.add(candidate);
                    }
                }
                ArrayList sharedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sharedPages, 10));
                Iterator it = sharedPages.iterator();
                while (it.hasNext()) {
                    sharedIds.add(Long.valueOf(((Page) it.next()).id));
                }
                Page page = (Page) this.pageOrLauncher;
                long pageId = page.id;
                List selected = (List) this.listOrContext;
                if (selected.contains(Long.valueOf(pageId))) {
                    List without = CollectionsKt.minus(selected, pageId);
                    if (!without.isEmpty()) {
                        selected = without;
                    }
                } else if (page.shared != null) {
                    selected = CollectionsKt.listOf(pageId);
                } else {
                    List<Page> allPages = ((Pages) pagesState.getValue()).list;
                    ArrayList allIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(allPages, 10));
                    Iterator pageIterator = allPages.iterator();
                    while (pageIterator.hasNext()) {
                        allIds.add(Long.valueOf(((Page) pageIterator.next()).id));
                    }
                    ArrayList kept = new ArrayList();
                    for (Object id : allIds) {
                        long idValue = ((Number) id).longValue();
                        // Rebuilt in page-list order, so selected ids that no longer match a page
                        // drop out.
                        if ((selected.contains(Long.valueOf(idValue)) && !sharedIds.contains(Long.valueOf(idValue))) || idValue == pageId) {
                            kept.add(id);
                        }
                    }
                    selected = kept;
                }
                ((SnapshotMutableStateImpl) this.targetOrLauncher).setValue(selected);
                return Unit.INSTANCE;
            }
            // The dialog runs no deletion itself; the positive button hands the page to
            // DialogClickListener.
            case 1: {
                List cards = (List) this.listOrContext;
                Page page = (Page) this.pageOrLauncher;
                List pages = (List) this.targetOrLauncher;
                ArrayList tabCards = new ArrayList();
                for (Object item : cards) {
                    Card card = (Card) item;
                    if (!card.deleted) {
                        if (CardRules.pageIdsFor(card, pages).contains(page.id)) {
                            tabCards.add(item);
                        }
                    }
                }
                // このタブにしか出ていないカードの数
                int onlyHere = 0;
                if (!tabCards.isEmpty()) {
                    Iterator cardIterator = tabCards.iterator();
                    while (cardIterator.hasNext()) {
                        // Cards whose page list has exactly one entry, which must be this page,
                        // are the ones that would vanish with the tab; the throw only guards int
                        // overflow.
                        if (CardRules.pageIdsFor((Card) cardIterator.next(), pages).size() == 1 && (onlyHere = onlyHere + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: 5 live cards on the tab, 2 only here; the message names 2 cards to
                // delete and 3 that stay.
                int elsewhere = tabCards.size() - onlyHere;
                String message;
                if (onlyHere == 0) {
                    message = "タブ「" + page.name + "」を削除しますか？";
                } else {
                    message = "タブ「" + page.name + "」と、このタブにしか無いカード" + onlyHere + "件を削除しますか？";
                }
                Context context = (Context) this.stateOrContext;
                new AlertDialog.Builder(context).setMessage(message + (elsewhere > 0 ? "\nほかのタブにも出しているカード" + elsewhere + "件は、そちらに残ります。" : "")).setPositiveButton("削除", new DialogClickListener(context, 1, page)).setNegativeButton("やめる", null).show();
                return Unit.INSTANCE;
            }
            // A null account value shows the login label, otherwise the logout label with that
            // value; that label is the fourth of five items.
            default: {
                SnapshotMutableStateImpl accountState = (SnapshotMutableStateImpl) this.stateOrContext;
                String label = (String) accountState.getValue() == null
                        ? "ログイン（Googleドライブと同期）"
                        : "ログアウト（" + (String) accountState.getValue() + "）";
                Context context = (Context) this.listOrContext;
                new AlertDialog.Builder(context).setItems((CharSequence[]) new String[]{"書き出し", "読み込み", "色", label, "完了したカードを全部消す"}, new MenuClickListener(context, (ManagedActivityResultLauncher) this.pageOrLauncher, (ManagedActivityResultLauncher) this.targetOrLauncher, accountState)).show();
                return Unit.INSTANCE;
            }
        }
    }
}
