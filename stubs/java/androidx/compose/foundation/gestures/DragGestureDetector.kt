// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventKt
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** Leaves the callbacks on the scope and waits there until the pointerInput block is stopped. */
suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Any?) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onDrag: (Any?, Any?) -> Any?,
) {
    this.onDragStart = onDragStart
    this.onDragEnd = onDragEnd
    this.onDragCancel = onDragCancel
    this.onDrag = onDrag
    // This never runs the callbacks, unlike Compose, which detects the gesture here.
    awaitCancellation()
}

// the mouse slop (0.125 dp) over the default touch slop (18 dp)
val mouseToTouchSlopRatio: Float = 0.125f / 18f

private fun changeFor(event: PointerEvent, pointerId: Long): PointerInputChange? = event.changes.firstOrNull { it.id == pointerId }

// awaitLongPressOrCancellation: the change once the pointer has stayed down for the long-press timeout,
// or null when it is lifted or consumed first
suspend fun awaitLongPressOrCancellation(scope: AwaitPointerEventScope, pointerId: Long): PointerInputChange? {
    val down = changeFor(scope.currentEvent, pointerId)
    if (down == null || !down.pressed) return null
    while (true) {
        val change = changeFor(scope.awaitPointerEvent(PointerEventPass.Main), pointerId) ?: return null
        if (change.isConsumed || !change.pressed) return null
        // Time is checked only when an event arrives; Compose fires at the timeout even without
        // one.
        if (change.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis) return change
    }
}

// drag: calls onDrag for each move of the pointer (following another pressed pointer when it is lifted);
// true when the drag ends with every pointer up, false when it is cancelled or consumed elsewhere
suspend fun drag(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
    var pointer = pointerId
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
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
