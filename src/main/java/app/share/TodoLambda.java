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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * One lambda type shared by several call sites; kind decides how first, second and third are read.
 */
public final class TodoLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1: first is the query state, second the entries and third the per-item callback.
     */
    public TodoLambda(SnapshotMutableStateImpl first, Function1 third, List second) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 5: first holds the card list state, second the context and third the pages.
     */
    public TodoLambda(Context second, List third, SnapshotMutableStateImpl first) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public TodoLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 3: first is the card list state, second the time state and third an extra list.
     */
    public TodoLambda(List third, SnapshotMutableStateImpl first, SnapshotMutableStateImpl second) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                SnapshotMutableStateImpl idsState = (SnapshotMutableStateImpl) first;
                // An id already in the list is left alone, so the id and name states stay the same
                // length without duplicates. The dialog flag is reset in either case.
                if (!((List) idsState.getValue()).contains(str2)) {
                    idsState.setValue(CollectionsKt.plus((List) idsState.getValue(), str2));
                    SnapshotMutableStateImpl namesState = (SnapshotMutableStateImpl) second;
                    Map map = (Map) namesState.getValue();
                    Intrinsics.checkNotNullParameter(map, "<this>");
                    Map updated;
                    if (map.isEmpty()) {
                        // With an empty map a singleton map is used, and otherwise a copy; the old
                        // map value is never changed in place, so the state sees a new object.
                        updated = Collections.singletonMap(str2, str);
                        Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(str2, str);
                        updated = copy;
                    }
                    namesState.setValue(updated);
                }
                ((SnapshotMutableStateImpl) third).setValue(Boolean.FALSE);
                return unit;
            case 1:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) second).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Pair pair2 = (Pair) next;
                    State query = (SnapshotMutableStateImpl) first;
                    // An empty query keeps every entry
                    if (StringsKt.isBlank((String) query.getValue()) || StringsKt.contains((CharSequence) pair2.getFirst(), (String) query.getValue(), true)) {
                        arrayList.add(next);
                    }
                }
                listScope.items(arrayList.size(), new C.x_2(new ValueSelector(0), 5, arrayList), new C.P_2(1, arrayList), new ComposableLambdaImpl(-632812321, true, new ResultItemLambda(arrayList, (Function1) third, 0)));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "name");
                CardRepository cardRepository = CardRepository.INSTANCE;
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                long currentTimeMillis = System.currentTimeMillis();
                // The new page is added at the end with the current time as its id, then the pager
                // scrolls to the last page.
                cardRepository.savePages(context, CollectionsKt.plus(((Pages) CardRepository.pagesState.getValue()).list, new Page(currentTimeMillis, str3, null)));
                DefaultPagerState pagerState = (DefaultPagerState) third;
                ScrollToLastPageJob job = new ScrollToLastPageJob(pagerState, null);
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return unit;
            case 3:
                long longValue = ((Number) obj).longValue();
                Object value = ((SnapshotMutableStateImpl) first).getValue();
                Object value2 = ((SnapshotMutableStateImpl) second).getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "App$lambda$3(...)");
                // Returns true when the partition's d list for this id and time is not empty.
                return Boolean.valueOf(!((ArrayList) CardRules.partitionCards((List) value, longValue, (LocalDateTime) value2, (List) third).items).isEmpty());
            case 4:
                long longValue2 = ((Number) obj).longValue();
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToPageJob((DefaultPagerState) second, (List) third, longValue2, null));
                return unit;
            default:
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "p");
                List list = (List) ((SnapshotMutableStateImpl) first).getValue();
                Context context2 = (Context) second;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                Intrinsics.checkNotNullParameter(list, "cards");
                List list2 = (List) third;
                Intrinsics.checkNotNullParameter(list2, "pages");
                CompletableJob job2 = JobKt.Job(null);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineContext coroutineContext = job2.plus(Dispatchers.getMain());
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
                ArrayList arrayList2 = new ArrayList();
                // Labels and actions are kept together so that a clicked position maps back to its
                // action.
                arrayList2.add(new Pair<>("名前を変更", new ActionThunk(context2, 1, page)));
                String str4 = page.shared;
                // An unshared page offers to create a link, and a shared page offers to send the
                // existing one.
                arrayList2.add(new Pair<>(str4 == null ? "リンクで共有" : "共有リンクを送る", new ShareAction(context2, scope, page)));
                if (str4 != null) {
                    arrayList2.add(new Pair<>("共有している人", new ShareAction(scope, context2, page)));
                    arrayList2.add(new Pair<>("共有から抜ける", new ShareAction(context2, page, scope)));
                }
                // Shared pages and the last remaining page cannot be deleted
                if (list2.size() > 1 && str4 == null) {
                    arrayList2.add(new Pair<>("削除", new PageAction(list, context2, page, list2, 1)));
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context2).setTitle(page.name + (str4 != null ? "（共有中）" : ""));
                // Only the labels go to the dialog; ActionClickListener uses the clicked index to
                // pick an entry in arrayList2.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add((String) ((Pair) it2.next()).getFirst());
                }
                builder.setItems((CharSequence[]) arrayList3.toArray(new String[0]), new ActionClickListener(1, arrayList2)).show();
                return unit;
        }
    }
}
