/*
 * Callback taking an Offset that marks the captured page as the dragged one and zeroes both drag
 * trackers, the shared offset state and the distance cell. The position it receives is not used,
 * so every invocation starts from zero wherever the pointer is.
 */
package app.share;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;

import app.list.ListContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ResetItemAction implements Function1 {
    public final Page item;
    public final Ref.FloatRef dragDistance;
    public final SnapshotMutableStateImpl draggedIdState;
    public final MutableFloatState offset;

    public ResetItemAction(Page item, Ref.FloatRef dragDistance, SnapshotMutableStateImpl draggedIdState, MutableFloatState offset) {
        this.item = item;
        this.dragDistance = dragDistance;
        this.draggedIdState = draggedIdState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object position) {
        Offset startOffset = (Offset) position;
        this.draggedIdState.setValue(this.item.id);
        ListContentKt.setOffset(this.offset, 0.0f);
        // The FloatRef is the same cell the creator holds, so this reset is visible to any code
        // that reads it later.
        this.dragDistance.element = 0.0f;
        return Unit.INSTANCE;
    }

}
