// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the gesture detectors that a pointerInput
// block starts leave their callbacks here, and the host calls them for a tap or a long press.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
        return new a0.c_2(0L);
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
}
