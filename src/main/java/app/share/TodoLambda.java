/*
 * Bundles six unrelated callbacks in one Function1, choosing the behaviour by kind and reading
 * first, second and third as whatever that kind stored. Each constructor fixes a field layout. The
 * four-argument constructor takes kind directly, and the others fix kind to 1, 3 or 5. Kind 3
 * returns a Boolean, and every other kind returns Unit. Snapshot states are read and written
 * through getValue and setValue, so composables reading them see the changes.
 */
package app.share;

import android.app.AlertDialog;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class TodoLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1: first is the query state, second the list of name pairs and third the handler for a
     * picked row; the parameter order differs from the field order.
     */
    public TodoLambda(SnapshotMutableStateImpl queryState, Function1 onItem, List entries) {
        this.kind = 1;
        this.second = entries;
        this.first = queryState;
        this.third = onItem;
    }

    /**
     * Kind 5: first holds the card list state, second the context and third the page list.
     */
    public TodoLambda(Context context, List pages, SnapshotMutableStateImpl cardsState) {
        this.kind = 5;
        this.second = context;
        this.third = pages;
        this.first = cardsState;
    }

    /**
     * Used for kinds 0, 2 and 4; the field meanings for each are given at its case.
     */
    public TodoLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3: first is the card list state, second the time state and third the pages.
     */
    public TodoLambda(List pages, SnapshotMutableStateImpl cardsState, SnapshotMutableStateImpl timeState) {
        this.kind = 3;
        this.third = pages;
        this.first = cardsState;
        this.second = timeState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) arg;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String name = (String) pair.getFirst();
                String id = (String) pair.getSecond();
                // Kind 0: first holds a list of ids, second a map from id to name and third a
                // Boolean state. A new id is appended and its name stored, while an id already in
                // the list changes neither.
                SnapshotMutableStateImpl idsState = (SnapshotMutableStateImpl) first;
                if (!((List) idsState.getValue()).contains(id)) {
                    idsState.setValue(CollectionsKt.plus((List) idsState.getValue(), id));
                    SnapshotMutableStateImpl namesState = (SnapshotMutableStateImpl) second;
                    Map map = (Map) namesState.getValue();
                    Intrinsics.checkNotNullParameter(map, "<this>");
                    Map updated;
                    // An empty map is replaced by an immutable single-entry map. Otherwise a
                    // LinkedHashMap copy keeps insertion order, and the old map object is not
                    // modified.
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(id, name);
                        Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(id, name);
                        updated = copy;
                    }
                    namesState.setValue(updated);
                }
                ((SnapshotMutableStateImpl) third).setValue(Boolean.FALSE);
                return unit;
            case 1:
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ArrayList matches = new ArrayList();
                // Kind 1: each pair's first element is matched case-insensitively against the
                // query in first. For example, the query "ab" keeps "Abc" and drops "xyz".
                Iterator it = ((List) second).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Pair entry = (Pair) next;
                    State query = (SnapshotMutableStateImpl) first;
                    // An empty query keeps every entry
                    if (StringsKt.isBlank((String) query.getValue()) || StringsKt.contains((CharSequence) entry.getFirst(), (String) query.getValue(), true)) {
                        matches.add(next);
                    }
                }
                // The row content captures matches, so the rows show only this filtered list, and
                // a picked row goes to the handler stored in third.
                listScope.items(matches.size(), new C.x_2(new ValueSelector(0), 5, matches), new C.P_2(1, matches), new ComposableLambdaImpl(-632812321, true, new ResultItemLambda(matches, (Function1) third, 0)));
                return unit;
            case 2:
                // Kind 2: first is the context, second a coroutine scope and third the pager
                // state; the argument is the name of the new page.
                String pageName = (String) arg;
                Intrinsics.checkNotNullParameter(pageName, "name");
                CardRepository cardRepository = CardRepository.INSTANCE;
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                long currentTimeMillis = System.currentTimeMillis();
                // The new page is built from the current time and the name, appended after the
                // current pages, and the whole list is saved.
                cardRepository.savePages(context, CollectionsKt.plus(((Pages) CardRepository.pagesState.getValue()).list, new Page(currentTimeMillis, pageName, null)));
                DefaultPagerState pagerState = (DefaultPagerState) third;
                ScrollToLastPageJob job = new ScrollToLastPageJob(pagerState, null);
                // launch returns at once, and savePages has already been called when the scroll
                // job is started.
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return unit;
            case 3:
                long tabId = ((Number) arg).longValue();
                // Both states are read on every call, so the answer follows the latest cards and
                // time.
                Object cards = ((SnapshotMutableStateImpl) first).getValue();
                Object now = ((SnapshotMutableStateImpl) second).getValue();
                Intrinsics.checkNotNullExpressionValue(now, "App$lambda$3(...)");
                // Returns true when the partition's items list for this id and time is not empty.
                return Boolean.valueOf(!((ArrayList) CardRules.partitionCards((List) cards, tabId, (LocalDateTime) now, (List) third).items).isEmpty());
            case 4:
                long pageId = ((Number) arg).longValue();
                // Kind 4: first is the scope, second the pager state and third the page list;
                // invoke returns before the scroll to pageId finishes.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToPageJob((DefaultPagerState) second, (List) third, pageId, null));
                return unit;
            default:
                Page page = (Page) arg;
                Intrinsics.checkNotNullParameter(page, "p");
                List cardList = (List) ((SnapshotMutableStateImpl) first).getValue();
                Context ctx = (Context) second;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(cardList, "cards");
                List pages = (List) third;
                Intrinsics.checkNotNullParameter(pages, "pages");
                // The share actions get a new Job on the main dispatcher as their own scope, and
                // this method never cancels it.
                CompletableJob parentJob = JobKt.Job(null);
                CoroutineContext coroutineContext = parentJob.plus(Dispatchers.getMain());
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
                ArrayList entries = new ArrayList();
                // Each entry pairs a label with its action, and the entries' order is the order of
                // the dialog items.
                entries.add(new Pair<>("名前を変更", new ActionThunk(ctx, 1, page)));
                String shared = page.shared;
                // The label depends on whether page.shared is set. ShareAction is built with a
                // different argument order for each of its three uses here.
                entries.add(new Pair<>(shared == null ? "リンクで共有" : "共有リンクを送る", new ShareAction(ctx, scope, page)));
                if (shared != null) {
                    entries.add(new Pair<>("共有している人", new ShareAction(scope, ctx, page)));
                    entries.add(new Pair<>("共有から抜ける", new ShareAction(ctx, page, scope)));
                }
                // Shared pages and the last remaining page cannot be deleted
                if (pages.size() > 1 && shared == null) {
                    entries.add(new Pair<>("削除", new PageAction(cardList, ctx, page, pages, 1)));
                }
                // A shared page's title gets the "（共有中）" suffix after its name.
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx).setTitle(page.name + (shared != null ? "（共有中）" : ""));
                // Only the labels go to the dialog; ActionClickListener uses the clicked index to
                // pick an entry in entries.
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    labels.add((String) ((Pair) entryIterator.next()).getFirst());
                }
                builder.setItems((CharSequence[]) labels.toArray(new String[0]), new ActionClickListener(1, entries)).show();
                return unit;
        }
    }
}
