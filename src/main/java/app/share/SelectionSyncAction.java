package app.share;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Runs when a drag ends: clears the drag state, then either reports a tap on the item or reports
 * the new order if it differs from the saved one.
 */
public final class SelectionSyncAction implements V1.a_2 {
    public final Ref.FloatRef offsetState;
    public final V1.c_2 onDrag;
    public final Page item;
    public final S.u_2 items;
    public final V1.c_2 onReorder;
    public final I.d0_2 loadingState;
    public final I.g0_2 progress;
    public final I.d0_2 savedIds;

    public SelectionSyncAction(Ref.FloatRef offsetState, V1.c_2 onDrag, Page item, S.u_2 items, V1.c_2 onReorder, I.d0_2 loadingState, I.g0_2 progress, I.d0_2 savedIds) {
        this.offsetState = offsetState;
        this.onDrag = onDrag;
        this.item = item;
        this.items = items;
        this.onReorder = onReorder;
        this.loadingState = loadingState;
        this.progress = progress;
        this.savedIds = savedIds;
    }

    @Override
    public final Object d() {
        Ref.FloatRef offsetState = this.offsetState;
        V1.c_2 onDrag = this.onDrag;
        Page item = this.item;
        S.u_2 items = this.items;
        V1.c_2 onReorder = this.onReorder;
        I.d0_2 loadingState = this.loadingState;
        I.g0_2 progress = this.progress;
        I.d0_2 savedIds = this.savedIds;
        // Both resets come first so the drag visuals end even when neither callback fires.
        loadingState.setValue(null);
        C1.f_2.f(progress, 0.0F);
        // A short movement counts as a tap, a longer one as a finished reorder
        if (offsetState.element < 12.0F) {
            onDrag.j(item);
        } else {
            // Collects item ids in current display order so the order can be compared to the saved
            // list by value.
            ArrayList currentIds = new ArrayList<>(J1.o_2.b0(items, 10));
            ListIterator iterator = items.listIterator();
            while (iterator.hasNext()) {
                currentIds.add(Long.valueOf(((Page) iterator.next()).id));
            }
            Iterable saved = (List) savedIds.getValue();
            ArrayList savedIdsList = new ArrayList<>(J1.o_2.b0(saved, 10));
            for (Page page : (Iterable<Page>) saved) {
                savedIdsList.add(Long.valueOf(page.id));
            }
            // Reorder is reported only when the id sequence actually changed; a drag that ends
            // back in place sends nothing.
            if (!currentIds.equals(savedIdsList)) {
                M.c_2 newOrder = items.e().c;
                onReorder.j(newOrder);
            }
        }
        return Unit.INSTANCE;
    }
}
