/*
 * Keeps the card list and the page list in two process-wide state flows, reads them from
 * cards.json and pages.json in the app's files directory on first use, and writes both files back
 * after each change. updateCards, savePages and mergeRemote are synchronized on the singleton and
 * call load before touching state, so the files are read before the first change is applied.
 * updateCards stamps changed cards with the current time and keeps vanished cards as deleted
 * entries, which getCard then hides. Local edits end with saveAll plus a sync scheduled 1500 ms
 * later; mergeRemote saves but schedules no sync.
 */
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

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import support.AppHooks;

public final class CardRepository {
    /**
     * Set only at the end of load; once true, load never reads the files again for the life of the
     * process.
     */
    public static boolean loaded;
    public static final CardRepository INSTANCE = new CardRepository();
    public static final Json json = JsonKt.Json(Json.Default, new ValueSelector(11));
    /**
     * Holds every card, deleted entries included, and stays empty until load runs.
     */
    public static final MutableStateFlow cardsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * Starts with CardRules.categories stamped 0, so mergeRemote accepts any non-empty remote page
     * list whose updated value is above 0.
     */
    public static final MutableStateFlow pagesState = StateFlowKt.MutableStateFlow(new Pages(CardRules.categories, 0L));

    /**
     * Linear scan that returns the first card with this id that is not marked deleted, or null
     * when none matches; deleted entries with the same id are skipped rather than ending the
     * search.
     */
    public static Card getCard(long cardId) {
        Iterator it = ((Iterable) cardsState.getValue()).iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                Card card = (Card) next;
                if (card.cardId != cardId || card.deleted) {
                    continue;
                }
            } else {
                next = null;
            }
            return (Card) next;
        }
    }

    public static MutableStateFlow getCardsState() {
        return cardsState;
    }

    /**
     * Writes whatever the flows hold without calling load, so callers load first; otherwise the
     * initial empty card list would be written over cards.json.
     */
    public static void saveAll(Context ctx) {
        File cardsFile = new File(ctx.getFilesDir(), "cards.json");
        Object cards = cardsState.getValue();
        Json format = json;
        // Uses the same list serializer that load decodes with, so the file round-trips.
        writeFileAtomically(cardsFile, format.encodeToString(new ArrayListSerializer(Card.Companion.serializer()), cards));
        File pagesFile = new File(ctx.getFilesDir(), "pages.json");
        Object pages = pagesState.getValue();
        writeFileAtomically(pagesFile, format.encodeToString(Pages.Companion.serializer(), pages));

        // ウィジェットを最新化
        TodoWidget.Companion.updateAll(ctx);
        // Runs only after both files are written, so the widgets and the alarm hook see the saved
        // state.
        AppHooks.handleAlarm(ctx);
    }

    // 一時ファイルに書いてから置き換える
    public static void writeFileAtomically(File file, String text) {
        try {
            File tmp = new File(file.getPath() + ".tmp");
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                FilesKt.writeTextImpl(stream, text, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            CloseableKt.closeFinally(stream, null);
            tmp.renameTo(file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Remote pages replace local ones only when non-null, non-empty and strictly newer. Example:
     * local updated 1000, remote 1000 keeps local; remote 1001 takes remote.
     */
    public final synchronized void mergeRemote(Context context, List remote, Pages pages) {
        load(context);
        List merged = CardRules.mergeCards((List) cardsState.getValue(), remote);
        if (pages == null || pages.updated <= ((Pages) pagesState.getValue()).updated || pages.list.isEmpty()) {
            pages = (Pages) pagesState.getValue();
        }
        // Nothing differs, so no file write, widget refresh or alarm call happens.
        if (merged.equals(cardsState.getValue()) && Intrinsics.areEqual(pages, pagesState.getValue())) {
            return;
        }
        cardsState.setValue(merged);
        pagesState.setValue(pages);
        saveAll(context);
    }

    /**
     * Refuses when one page or none is left, so this path never empties the page list. Cards are
     * transformed first with the pre-deletion list, then the rest is saved with a new timestamp;
     * both steps save and schedule a sync.
     */
    public final synchronized void deletePage(Context ctx, long pageId) {
        List pages = ((Pages) pagesState.getValue()).list;
        if (pages.size() <= 1) {
            return;
        }
        ArrayList remaining = new ArrayList();
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            Object page = it.next();
            // Drops every page with this id; an unknown id leaves the list unchanged, but it is
            // still saved with a fresh timestamp.
            if (((Page) page).id != pageId) {
                remaining.add(page);
            }
        }
        updateCards(ctx, new CardTransform(pages, pageId, 4));
        savePages(ctx, remaining);
    }

    /**
     * Goes through updateCards, so the same stamping, tombstone and save rules apply.
     */
    public final void updateCard(Context ctx, long cardId, Function1 transform) {
        updateCards(ctx, new CardTransform(cardId, transform, 2));
    }

    public final synchronized void load(Context ctx) {
        if (loaded) {
            return;
        }
        File cardsFile = new File(ctx.getFilesDir(), "cards.json");
        List cards;
        if (cardsFile.exists()) {
            Object result;
            try {
                Json format = json;
                String text = FilesKt.readText(cardsFile, Charsets.UTF_8);
                result = (List) format.decodeFromString(new ArrayListSerializer(Card.Companion.serializer()), text);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Any read or decode failure falls back to an empty card list.
            cards = (List) (result instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : result);
        } else {
            cards = CollectionsKt.emptyList();
        }
        cardsState.setValue(cards);

        File pagesFile = new File(ctx.getFilesDir(), "pages.json");
        if (pagesFile.exists()) {
            Object result;
            try {
                Json format = json;
                String text = FilesKt.readText(pagesFile, Charsets.UTF_8);
                result = (Pages) format.decodeFromString(Pages.Companion.serializer(), text);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Pages pages = (Pages) (result instanceof kotlin.Result.Failure ? null : result);
            if (pages != null) {
                // An empty page list counts as absent, so the current pages (the defaults on first
                // load) stay.
                if (pages.list.isEmpty()) {
                    pages = null;
                }
                if (pages != null) {
                    pagesState.setValue(pages);
                }
            }
        }
        // Set even after a failed read, so a broken file is not retried.
        loaded = true;
    }

    public final void saveCard(Context ctx, Card card) {
        updateCards(ctx, new Formatter(4, card));
    }

    /**
     * The current-time stamp is what lets this list win over older remote pages in mergeRemote.
     */
    public final synchronized void savePages(Context context, List list) {
        load(context);
        Pages pages = new Pages(list, System.currentTimeMillis());
        pagesState.setValue(pages);
        saveAll(context);
        SyncManager.scheduleSync(context, 1500L);
    }

    public final void transformCards(Context ctx, Function1 transform) {
        updateCards(ctx, transform);
    }

    /**
     * Diffs the transform's result against the current list by cardId. Example: current [A(1),
     * B(2)], result [A'(1)]: A' differs from A and is stamped now; B is missing, so a deleted copy
     * stamped now is kept; the combined list is sorted and saved.
     */
    public final synchronized void updateCards(Context ctx, Function1 transform) {
        load(ctx);
        Iterable current = (List) cardsState.getValue();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(current, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // With duplicate ids the later card wins in this map.
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        for (Object item : current) {
            byId.put(((Card) item).cardId, item);
        }
        Iterable updated = (List) transform.invoke(current);
        long now = System.currentTimeMillis();
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
        for (Card card : (Iterable<Card>) updated) {
            ids.add(Long.valueOf(card.cardId));
        }
        Set idSet = CollectionsKt.toSet(ids);
        // 変わったカードには更新時刻を付ける
        ArrayList changed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
        for (Card card : (Iterable<Card>) updated) {
            // Compared with Card.equals; a card whose id was not in the old list gets null here,
            // so it is stamped too.
            if (!Intrinsics.areEqual(byId.get(card.cardId), card)) {
                card = Card.copyWith(card, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L,
                        now, false, null, false, 245759);
            }
            changed.add(card);
        }
        // 消えたカードは削除済みとして残す
        ArrayList removed = new ArrayList<>();
        for (Object item : current) {
            if (!idSet.contains(((Card) item).cardId)) {
                removed.add(item);
            }
        }
        ArrayList tombstones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removed, 10));
        for (Card card : (ArrayList<Card>) removed) {
            // Cards already deleted keep their old stamp, so repeated saves do not bump them.
            if (!card.deleted) {
                card = Card.copyWith(card, 0L, 0L, null, null, null, null, null, null, false, false, 0L, false, null, 0L,
                        now, true, null, false, 212991);
            }
            tombstones.add(card);
        }
        List all = CollectionsKt.plus(changed, tombstones);
        // The unsorted list is published briefly before the sorted one replaces it.
        cardsState.setValue(all);
        List sorted = CollectionsKt.sortedWith((Iterable) cardsState.getValue(), new SortComparator(7));
        cardsState.setValue(sorted);
        saveAll(ctx);
        SyncManager.scheduleSync(ctx, 1500L);
    }

    /**
     * The cast is erased at runtime, so the original throwable propagates unwrapped; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
