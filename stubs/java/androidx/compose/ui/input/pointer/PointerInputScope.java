// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the gesture detectors that a pointerInput
// block starts leave their callbacks here, and the host calls them for a tap or a long press.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A class of callback fields here, unlike Compose, where PointerInputScope is an interface.
 */
public class PointerInputScope {
    public Function1 onTap;
    public Function1 onDoubleTap;
    public Function1 onLongPress;
    public Function1 onDragStart;
    public Function0 onDragEnd;
    public Function0 onDragCancel;
    public Function2 onDrag;

    /** Offset.Zero: where this host puts every pointer. */
    static Object zero() {
        return new Offset(0L);
    }

    public boolean tap() {
        if (onTap == null) {
            return false;
        }
        onTap.invoke(zero());
        return true;
    }

    public boolean doubleTap() {
        if (onDoubleTap == null) {
            return false;
        }
        onDoubleTap.invoke(zero());
        return true;
    }

    /** A long press: the long-press callback, or a drag after a long press that ends where it began. */
    public boolean longPress() {
        if (onLongPress != null) {
            onLongPress.invoke(zero());
            return true;
        }
        if (onDragStart != null) {
            onDragStart.invoke(zero());
            if (onDragEnd != null) {
                onDragEnd.invoke();
            }
            return true;
        }
        return false;
    }

    /** A drag after a long press: it starts, moves by dx along x, then ends. */
    public boolean drag(float dx) {
        if (onDragStart == null || onDrag == null) {
            return false;
        }
        onDragStart.invoke(zero());
        long delta = Offset.pack(dx, 0f);
        onDrag.invoke(new PointerInputChange(0L, 0L, delta, true, 0L, 0L, true, 1), new Offset(delta));
        if (onDragEnd != null) {
            onDragEnd.invoke();
        }
        return true;
    }
}
