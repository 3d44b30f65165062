package app.share;

import android.content.Context;

import com.example.yarukoto.TodoWidget;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CardRepository {
    public static boolean loaded;
    public static final CardRepository INSTANCE = new CardRepository();
    /**
     * Cards and pages are held in shared static state; every write goes through the synchronized
     * methods below, which load from disk first.
     */
    public static final t2.g_2 json = q.b_2.a(new ValueSelector(11));
    public static final i2.P_2 cardsState = i2.F_2.b(J1.v_2.d);
    public static final i2.P_2 pagesState = i2.F_2.b(new Pages(CardRules.categories, 0L));

    public static Card getCard(long cardId) {
        Iterator it = ((Iterable) cardsState.getValue()).iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                Card card = (Card) next;
                // Deleted cards are kept as tombstones, so lookups skip them and return null as if
                // absent.
                if (card.cardId != cardId || card.deleted) {
                    continue;
                }
            } else {
                next = null;
            }
            return (Card) next;
        }
    }

    public static i2.P_2 getCardsState() {
        return cardsState;
    }

    public static void saveAll(Context ctx) {
        File file = new File(ctx.getFilesDir(), "cards.json");
        Object cards = cardsState.getValue();
        t2.c_2 format = json;
        // Both files are rewritten on every save, cards first, then pages.
        writeFileAtomically(file, format.b(new s2.b_2(Card.Companion.serializer(), 0), cards));
        File file2 = new File(ctx.getFilesDir(), "pages.json");
        Object pages = pagesState.getValue();
        writeFileAtomically(file2, format.b(Pages.Companion.serializer(), pages));

        // ウィジェットを最新化
        TodoWidget.Companion.updateAll(ctx);
        C1.f_2.J(ctx);
    }

    // 一時ファイルに書いてから置き換える
    public static void writeFileAtomically(File file, String text) {
        try {
            // Writing a ".tmp" sibling and renaming it keeps a failed write from truncating the
            // real file.
            File tmp = new File(file.getPath() + ".tmp");
            Charset charset = e2.a_2.a;
            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                J1.n_2.a0(stream, text, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    a.a_2.x(stream, e);
                }
            }
            a.a_2.x(stream, null);
            tmp.renameTo(file);
        } catch (Throwable thrown) {
            // Rethrows checked IO errors unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized void mergeRemote(Context context, List remote, Pages pages) {
        load(context);
        List merged = CardRules.mergeCards((List) cardsState.getValue(), remote);
        // Remote pages win only when strictly newer and non-empty; ties keep local pages.
        if (pages == null || pages.updated <= ((Pages) pagesState.getValue()).updated || pages.list.isEmpty()) {
            pages = (Pages) pagesState.getValue();
        }
        // Skips saving and widget refresh when nothing changed, so sync does not rewrite files
        // needlessly.
        if (merged.equals(cardsState.getValue()) && Intrinsics.areEqual(pages, pagesState.getValue())) {
            return;
        }
        cardsState.j(null, merged);
        pagesState.i(pages);
        saveAll(context);
    }

    public final synchronized void deletePage(Context ctx, long pageId) {
        List pages = ((Pages) pagesState.getValue()).list;
        // The last remaining page can never be deleted.
        if (pages.size() <= 1) {
            return;
        }
        ArrayList remaining = new ArrayList();
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            Object page = it.next();
            if (((Page) page).id != pageId) {
                remaining.add(page);
            }
        }
        // Cards are updated before pages are saved, while the deleted page is still in the list
        // passed to the transform.
        updateCards(ctx, new CardTransform(pages, pageId, 4));
        savePages(ctx, remaining);
    }

    public final void updateCard(Context ctx, long cardId, V1.c_2 transform) {
        updateCards(ctx, new CardTransform(cardId, transform, 2));
    }

    public final synchronized void load(Context ctx) {
        if (loaded) {
            return;
        }
        File file = new File(ctx.getFilesDir(), "cards.json");
        List cards;
        if (file.exists()) {
            Object result;
            try {
                t2.c_2 format = json;
                String text = J1.n_2.O(file);
                result = (List) format.a(new s2.b_2(Card.Companion.serializer(), 0), text);
            } catch (Throwable th) {
                result = J1.n_2.m(th);
            }
            // An unreadable or corrupt cards file loads as an empty list.
            cards = (List) (result instanceof kotlin.Result.Failure ? J1.v_2.d : result);
        } else {
            cards = J1.v_2.d;
        }
        cardsState.i(cards);

        File file2 = new File(ctx.getFilesDir(), "pages.json");
        if (file2.exists()) {
            Object result;
            try {
                t2.c_2 format = json;
                String text = J1.n_2.O(file2);
                result = (Pages) format.a(Pages.Companion.serializer(), text);
            } catch (Throwable th) {
                result = J1.n_2.m(th);
            }
            Pages pages = (Pages) (result instanceof kotlin.Result.Failure ? null : result);
            if (pages != null) {
                // An empty page list is ignored so the default categories stay in place.
                if (pages.list.isEmpty()) {
                    pages = null;
                }
                if (pages != null) {
                    pagesState.j(null, pages);
                }
            }
        }
        loaded = true;
    }

    public final void saveCard(Context ctx, Card card) {
        updateCards(ctx, new Formatter(4, card));
    }

    public final synchronized void savePages(Context context, List list) {
        load(context);
        // The timestamp is what mergeRemote compares to decide which side's pages win.
        Pages pages = new Pages(list, System.currentTimeMillis());
        pagesState.j(null, pages);
        saveAll(context);
        SyncManager.scheduleSync(context, 1500L);
    }

    public final void transformCards(Context ctx, V1.c_2 transform) {
        updateCards(ctx, transform);
    }

    public final synchronized void updateCards(Context ctx, V1.c_2 transform) {
        load(ctx);
        Iterable current = (List) cardsState.getValue();
        // Map sized from the card count, at least 16.
        int capacity = J1.z_2.i0(J1.o_2.b0(current, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        for (Object item : current) {
            byId.put(((Card) item).cardId, item);
        }
        Iterable updated = (List) transform.j(current);
        long now = System.currentTimeMillis();
        ArrayList ids = new ArrayList<>(J1.o_2.b0(updated, 10));
        for (Card card : (Iterable<Card>) updated) {
            ids.add(Long.valueOf(card.cardId));
        }
        Set idSet = J1.m_2.C0(ids);
        // 変わったカードには更新時刻を付ける
        ArrayList changed = new ArrayList<>(J1.o_2.b0(updated, 10));
        for (Card card : (Iterable<Card>) updated) {
            // Only cards that differ from their previous version get a new update time; unchanged
            // cards keep theirs.
            if (!Intrinsics.areEqual(byId.get(card.cardId), card)) {
                card = Card.copyWith(card, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L,
                        now, false, null, false, 245759);
            }
            changed.add(card);
        }
        // 消えたカードは削除済みとして残す
        ArrayList removed = new ArrayList<>();
        for (Object item : current) {
            // Cards the transform dropped are kept marked deleted with the current time so sync
            // can propagate the removal.
            if (!idSet.contains(((Card) item).cardId)) {
                removed.add(item);
            }
        }
        ArrayList tombstones = new ArrayList<>(J1.o_2.b0(removed, 10));
        for (Card card : (ArrayList<Card>) removed) {
            if (!card.deleted) {
                card = Card.copyWith(card, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L,
                        now, true, null, false, 212991);
            }
            tombstones.add(card);
        }
        ArrayList all = J1.m_2.r0(changed, tombstones);
        cardsState.j(null, all);
        // Sorted after tombstones are appended, so the stored order does not depend on the
        // transform's order.
        List sorted = J1.m_2.u0((Iterable) cardsState.getValue(), new SortComparator(7));
        cardsState.j(null, sorted);
        saveAll(ctx);
        SyncManager.scheduleSync(ctx, 1500L);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
