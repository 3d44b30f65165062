/*
 * Handles drag movement for a horizontally reorderable row of Page items. Each call consumes the
 * pointer change, adds the horizontal delta to the shared offset and the absolute x plus y
 * movement to dragDistance. It then finds the dragged item by id and swaps it with a neighbour
 * once the offset passes half that neighbour's measured width. SelectionSyncAction later reads
 * dragDistance and clears the offset when the drag ends.
 */
package app.share;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ItemSwipeReorder implements Function2 {
    /**
     * Total travel since the drag began; the end handler uses it to tell a tap from a drag.
     */
    public final Ref.FloatRef dragDistance;
    public final SnapshotStateList items;
    /**
     * Measured widths keyed by page id; an entry that is missing counts as 0.
     */
    public final SnapshotStateMap widths;
    public final MutableFloatState offset;
    public final Page item;

    public ItemSwipeReorder(Ref.FloatRef dragDistance, SnapshotStateList items, SnapshotStateMap widths, MutableFloatState offset, Page item) {
        this.dragDistance = dragDistance;
        this.items = items;
        this.widths = widths;
        this.offset = offset;
        this.item = item;
    }

    @Override
    public final Object invoke(Object change, Object delta) {
        Ref.FloatRef dragDistance = this.dragDistance;
        SnapshotStateList items = this.items;
        SnapshotStateMap widths = this.widths;
        MutableFloatState offset = this.offset;
        Page item = this.item;
        PointerInputChange pointerChange = (PointerInputChange) change;
        Offset dragAmount = (Offset) delta;
        // Consuming the change stops other pointer handlers from acting on the same movement.
        pointerChange.consume();
        offset.setFloatValue(offset.getFloatValue() + Offset.getX(dragAmount.getPackedValue()));
        // Both axes are added as absolute values, so back-and-forth jitter still accumulates.
        dragDistance.element += Math.abs(Offset.getX(dragAmount.getPackedValue())) + Math.abs(Offset.getY(dragAmount.getPackedValue()));
        // Stays -1 if the item is gone from the list; the guards below then move nothing.
        int index = -1;
        ListIterator iterator = items.listIterator();
        // The index is looked up again on each call because earlier swaps move the item.
        int i = 0;
        while (iterator.hasNext()) {
            Page page = (Page) iterator.next();
            if (page.id == item.id) {
                index = i;
                break;
            }
            i++;
        }
        // Swap with the neighbour once the drag passes half of its width
        if (offset.getFloatValue() > 0.0F && index >= 0 && index < CollectionsKt.getLastIndex(items)) {
            Page next = (Page) items.get(index + 1);
            Integer width = (Integer) widths.get(next.id);
            // With no recorded width, w is 0, so any positive offset swaps at once.
            int w = width != null ? width : 0;
            if (offset.getFloatValue() > w / 2.0F) {
                Object moved = items.remove(index);
                items.add(index + 1, moved);
                // Subtracting the width keeps the item under the finger. For example, offset 70
                // against a width of 120 (70 > 60) swaps and leaves -50.
                offset.setFloatValue(offset.getFloatValue() - w);
            }
        } else if (offset.getFloatValue() < 0.0F && index > 0) {
            Page prev = (Page) items.get(index - 1);
            Integer width = (Integer) widths.get(prev.id);
            int w = width != null ? width : 0;
            if (-offset.getFloatValue() > w / 2.0F) {
                Object moved = items.remove(index);
                items.add(index - 1, moved);
                // This mirrors the right case: offset -70 against a width of 120 swaps and becomes
                // 50.
                offset.setFloatValue(offset.getFloatValue() + w);
            }
        }
        return Unit.INSTANCE;
    }
}
