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

/**
 * One callback type for three UI actions; kind picks the branch, and the five fields are reused
 * with a different meaning in each branch.
 */
public final class PageAction implements Function0 {
    public final int kind;
    public final Object cards;
    public final Object page;
    public final Object activeId;
    public final Object selection;

    public PageAction(Object cards, Object activeId, Object page, Object selection, int kind) {
        this.kind = kind;
        this.cards = cards;
        this.activeId = activeId;
        this.page = page;
        this.selection = selection;
    }

    public PageAction(List cards, Page page, SnapshotMutableStateImpl activeId, SnapshotMutableStateImpl selection) {
        this.kind = 0;
        this.cards = cards;
        this.page = page;
        this.activeId = activeId;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // Kind 0 toggles a page in the current selection, kind 1 asks to delete a tab, any other
        // kind opens the settings menu.
        switch (this.kind) {
            case 0: {
                State pagesState = (SnapshotMutableStateImpl) this.activeId;
                List<Page> list = ((Pages) pagesState.getValue()).list;
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (((Page) obj).shared != null) {
                        arrayList.add(obj);
                    }
                }
                // Ids of shared pages; these are dropped when combining a non-shared page with the
                // selection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(Long.valueOf(((Page) it.next()).id));
                }
                Page page = (Page) this.page;
                long j = page.id;
                List list2 = (List) this.cards;
                // A page already selected is removed, but the selection never becomes empty:
                // removing the last id leaves it unchanged.
                if (list2.contains(Long.valueOf(j))) {
                    ArrayList without = (ArrayList) CollectionsKt.minus(list2, j);
                    if (!without.isEmpty()) {
                        list2 = without;
                    }
                } else if (page.shared != null) {
                    list2 = CollectionsKt.listOf(j);
                } else {
                    List<Page> allPages = ((Pages) pagesState.getValue()).list;
                    ArrayList allIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(allPages, 10));
                    Iterator it2 = allPages.iterator();
                    while (it2.hasNext()) {
                        allIds.add(Long.valueOf(((Page) it2.next()).id));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : allIds) {
                        long longValue = ((Number) obj2).longValue();
                        // Keeps page order and drops shared pages, so with pages 1,2,3 where 2 is
                        // shared, selection [2] plus page 3 gives [3].
                        if ((list2.contains(Long.valueOf(longValue)) && !arrayList2.contains(Long.valueOf(longValue))) || longValue == j) {
                            arrayList3.add(obj2);
                        }
                    }
                    list2 = arrayList3;
                }
                ((SnapshotMutableStateImpl) this.selection).setValue(list2);
                return Unit.INSTANCE;
            }
            case 1: {
                List list3 = (List) this.cards;
                Page page = (Page) this.page;
                List pages = (List) this.selection;
                ArrayList arrayList4 = new ArrayList();
                for (Object item : list3) {
                    Card card = (Card) item;
                    if (!card.deleted) {
                        // Counts only non-deleted cards shown on this tab under the current page
                        // list.
                        if (CardRules.pageIdsFor(card, pages).contains(page.id)) {
                            arrayList4.add(item);
                        }
                    }
                }
                // このタブにしか出ていないカードの数
                int i = 0;
                if (!arrayList4.isEmpty()) {
                    Iterator it3 = arrayList4.iterator();
                    while (it3.hasNext()) {
                        // A card whose only page is this tab is deleted with it; the negative
                        // check guards int overflow of the counter.
                        if (CardRules.pageIdsFor((Card) it3.next(), pages).size() == 1 && (i = i + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Cards on this tab that also appear elsewhere survive; with 5 on the tab and 2
                // only here, 3 remain.
                int size = arrayList4.size() - i;
                String str;
                if (i == 0) {
                    str = "タブ「" + page.name + "」を削除しますか？";
                } else {
                    str = "タブ「" + page.name + "」と、このタブにしか無いカード" + i + "件を削除しますか？";
                }
                Context context = (Context) this.activeId;
                new AlertDialog.Builder(context).setMessage(str + (size > 0 ? "\nほかのタブにも出しているカード" + size + "件は、そちらに残ります。" : "")).setPositiveButton("削除", new DialogClickListener(context, 1, page)).setNegativeButton("やめる", null).show();
                return Unit.INSTANCE;
            }
            default: {
                // A null account value means signed out, so the menu offers login instead of
                // logout.
                SnapshotMutableStateImpl accountState = (SnapshotMutableStateImpl) this.activeId;
                String label = (String) accountState.getValue() == null
                        ? "ログイン（Googleドライブと同期）"
                        : "ログアウト（" + (String) accountState.getValue() + "）";
                Context context = (Context) this.cards;
                new AlertDialog.Builder(context).setItems((CharSequence[]) new String[]{"書き出し", "読み込み", "色", label, "完了したカードを全部消す"}, new MenuClickListener(context, (ManagedActivityResultLauncher) this.page, (ManagedActivityResultLauncher) this.selection, accountState)).show();
                return Unit.INSTANCE;
            }
        }
    }
}
