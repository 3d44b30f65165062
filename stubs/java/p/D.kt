// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (long-press wait, drag, mouse slop).
package p

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventKt
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object D {
    // the mouse slop (0.125 dp) over the default touch slop (18 dp)
    @JvmField
    val a: Float = 0.125f / 18f

    private fun changeFor(event: PointerEvent, pointerId: Long): PointerInputChange? = event.changes.firstOrNull { it.id == pointerId }

    // awaitLongPressOrCancellation: the change once the pointer has stayed down for the long-press timeout,
    // or null when it is lifted or consumed first
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, pointerId: Long): PointerInputChange? {
        val down = changeFor(scope.h.v, pointerId)
        if (down == null || !down.pressed) return null
        while (true) {
            val change = changeFor(scope.a(PointerEventPass.Main), pointerId) ?: return null
            if (change.isConsumed || !change.pressed) return null
            if (change.uptimeMillis - down.uptimeMillis >= scope.g().longPressTimeoutMillis()) return change
        }
    }

    // drag: calls onDrag for each move of the pointer (following another pressed pointer when it is lifted);
    // true when the drag ends with every pointer up, false when it is cancelled or consumed elsewhere
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
        var pointer = pointerId
        while (true) {
            val event = scope.a(PointerEventPass.Main)
            val change = changeFor(event, pointer) ?: return false
            if (PointerEventKt.changedToUpIgnoreConsumed(change)) {
                val other = event.changes.firstOrNull { it.pressed }
                if (other == null) return !change.isConsumed
                pointer = other.id
                continue
            }
            if (change.position == change.previousPosition) continue
            if (change.isConsumed) return false
            onDrag.invoke(change)
            pointer = change.id
        }
    }
}
