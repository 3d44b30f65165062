// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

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
    awaitCancellation()
}
