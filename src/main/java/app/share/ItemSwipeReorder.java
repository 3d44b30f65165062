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

/**
 * Drag handler that moves the dragged item one slot per step once its offset passes half a
 * neighbour's width.
 */
public final class ItemSwipeReorder implements Function2 {
    public final Ref.FloatRef offsetState;
    public final SnapshotStateList items;
    public final SnapshotStateMap widths;
    public final MutableFloatState offset;
    public final Page item;

    public ItemSwipeReorder(Ref.FloatRef offsetState, SnapshotStateList items, SnapshotStateMap widths, MutableFloatState offset, Page item) {
        this.offsetState = offsetState;
        this.items = items;
        this.widths = widths;
        this.offset = offset;
        this.item = item;
    }

    @Override
    public final Object invoke(Object $this$pointerInput, Object delta) {
        Ref.FloatRef offsetState = this.offsetState;
        SnapshotStateList items = this.items;
        SnapshotStateMap widths = this.widths;
        MutableFloatState offset = this.offset;
        Page item = this.item;
        PointerInputChange it = (PointerInputChange) $this$pointerInput;
        Offset dragAmount = (Offset) delta;
        it.consume();
        C1.f_2.f(offset, offset.g() + Offset.getX(dragAmount.getPackedValue()));
        // Accumulates total absolute movement on both axes; the end-of-drag logic uses it to tell
        // a tap from a drag.
        offsetState.element += Math.abs(Offset.getX(dragAmount.getPackedValue())) + Math.abs(Offset.getY(dragAmount.getPackedValue()));
        // Stays -1 if the item is gone from the list; the guards below then move nothing.
        int index = -1;
        ListIterator iterator = items.listIterator();
        int i = 0;
        while (iterator.hasNext()) {
            Page p = (Page) iterator.next();
            if (p.id == item.id) {
                index = i;
                break;
            }
            i++;
        }
        // Swap with the neighbour once the drag passes half of its width
        if (offset.g() > 0.0F && index >= 0 && index < CollectionsKt.getLastIndex(items)) {
            Page next = (Page) items.get(index + 1);
            Integer width = (Integer) widths.get(next.id);
            // A neighbour with no measured width counts as 0, so any positive offset swaps past
            // it.
            int w = width != null ? width : 0;
            if (offset.g() > w / 2.0F) {
                Object tmp = items.remove(index);
                items.add(index + 1, tmp);
                // After a swap the offset is rebased by the neighbour's width, e.g. offset 70 past
                // width 100 becomes -30.
                C1.f_2.f(offset, offset.g() - w);
            }
        } else if (offset.g() < 0.0F && index > 0) {
            Page prev = (Page) items.get(index - 1);
            Integer width = (Integer) widths.get(prev.id);
            int w = width != null ? width : 0;
            if (-offset.g() > w / 2.0F) {
                Object tmp = items.remove(index);
                items.add(index - 1, tmp);
                C1.f_2.f(offset, offset.g() + w);
            }
        }
        return Unit.INSTANCE;
    }
}
