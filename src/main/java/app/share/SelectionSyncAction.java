/*
 * Finishes a drag on the reorderable row driven by ItemSwipeReorder. It clears the dragged id and
 * the offset, then treats total travel under 12 as a tap and opens the item's menu. Otherwise it
 * compares the ids in the current order with those in savedTabs and reports the new order through
 * onReorder only when they differ.
 */
package app.share;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SelectionSyncAction implements Function0 {
    public final Ref.FloatRef dragDistance;
    public final Function1 onMenu;
    public final Page item;
    public final SnapshotStateList items;
    public final Function1 onReorder;
    public final SnapshotMutableStateImpl draggedIdState;
    public final MutableFloatState offset;
    public final SnapshotMutableStateImpl savedTabs;

    public SelectionSyncAction(Ref.FloatRef dragDistance, Function1 onMenu, Page item, SnapshotStateList items, Function1 onReorder, SnapshotMutableStateImpl draggedIdState, MutableFloatState offset, SnapshotMutableStateImpl savedTabs) {
        this.dragDistance = dragDistance;
        this.onMenu = onMenu;
        this.item = item;
        this.items = items;
        this.onReorder = onReorder;
        this.draggedIdState = draggedIdState;
        this.offset = offset;
        this.savedTabs = savedTabs;
    }

    @Override
    public final Object invoke() {
        Ref.FloatRef dragDistance = this.dragDistance;
        Function1 onMenu = this.onMenu;
        Page item = this.item;
        SnapshotStateList items = this.items;
        Function1 onReorder = this.onReorder;
        SnapshotMutableStateImpl draggedIdState = this.draggedIdState;
        MutableFloatState offset = this.offset;
        SnapshotMutableStateImpl savedTabs = this.savedTabs;
        // This reset runs first, so both paths leave no item marked as dragged and an offset of
        // zero.
        draggedIdState.setValue(null);
        offset.setFloatValue(0.0F);
        // A short movement counts as a tap, a longer one as a finished reorder
        if (dragDistance.element < 12.0F) {
            onMenu.invoke(item);
        } else {
            // Only ids are compared, so changes to other Page fields do not count as a reorder.
            ArrayList currentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            ListIterator iterator = items.listIterator();
            while (iterator.hasNext()) {
                currentIds.add(Long.valueOf(((Page) iterator.next()).id));
            }
            Iterable saved = (List) savedTabs.getValue();
            ArrayList savedIdsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saved, 10));
            for (Page page : (Iterable<Page>) saved) {
                savedIdsList.add(Long.valueOf(page.id));
            }
            // List equality checks both order and elements, so a drag that ends in the original
            // order fires no callback.
            if (!currentIds.equals(savedIdsList)) {
                // The callback receives the immutable list of the current readable snapshot, not
                // the mutable state list.
                PersistentList newOrder = items.getReadable().getList();
                onReorder.invoke(newOrder);
            }
        }
        return Unit.INSTANCE;
    }
}
