/*
 * Callback that receives a new tab order. It saves that order only when the order holds exactly
 * the stored set of page ids. Whether or not anything was saved, it launches a ScrollToPageJob on
 * the given coroutine scope with the pager state, the new order and id.
 */
package app.share;

import android.content.Context;

import androidx.compose.foundation.pager.DefaultPagerState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TabReorderAction implements Function1 {
    public final long id;
    public final Context context;
    public final CoroutineScope scope;
    public final DefaultPagerState state;

    public TabReorderAction(long id, Context context, CoroutineScope scope, DefaultPagerState state) {
        this.id = id;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        List newOrder = (List) arg;
        CardRepository cardRepository = CardRepository.INSTANCE;
        Context context = this.context;
        // Read straight from the flow without calling load.
        List<Page> currentPages = ((Pages) CardRepository.pagesState.getValue()).list;
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(newOrder, 10));
        Iterator it = newOrder.iterator();
        while (it.hasNext()) {
            ids.add(Long.valueOf(((Page) it.next()).id));
        }
        Set idSet = CollectionsKt.toSet(ids);
        ArrayList currentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentPages, 10));
        for (Page page : currentPages) {
            currentIds.add(Long.valueOf(page.id));
        }
        // 同じタブの並べ替えだけなら、現在のタブを新しい順序で保存する
        if (idSet.equals(CollectionsKt.toSet(currentIds))) {
            ArrayList ordered = new ArrayList(CollectionsKt.collectionSizeOrDefault(newOrder, 10));
            outer:
            for (Page page : (List<Page>) newOrder) {
                for (Page current : currentPages) {
                    if (current.id == page.id) {
                        // The stored Page object is kept, not the one passed in, so only the order
                        // comes from the argument.
                        ordered.add(current);
                        continue outer;
                    }
                }
                // Only reachable if an id were absent, which the set check above rules out.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Saving stamps the list with the current time and schedules a sync.
            cardRepository.savePages(context, ordered);
        }
        ScrollToPageJob task = new ScrollToPageJob(this.state, newOrder, this.id, null);
        // The scroll is launched without waiting for it to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
