/*
 * Wires long-press-then-drag handling for a tab. tabDragGestures hands four handler objects to
 * detectDragGesturesAfterLongPress, and they share the tab's page, drag state, offset and a
 * per-run FloatRef. TabDragGestureJob holds the same values. When invoked with a
 * PointerInputScope, it casts its states and runs the detector until the pointer input coroutine
 * is cancelled.
 */
package app.share

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** 長押しからのドラッグを検出する。 */
suspend fun tabDragGestures(
    scope: PointerInputScope,
    page: Page,
    dragging: MutableState<Any?>,
    offset: MutableFloatState,
    onMenu: (Any?) -> Any?,
    items: SnapshotStateList,
    onReorder: (Any?) -> Any?,
    saved: MutableState<List<Page>>,
    widths: SnapshotStateMap,
) {
    // By position the handlers are onDragStart, onDragEnd, onDragCancel and onDrag. The start, end
    // and drag handlers all get this FloatRef, so they read and write the same float across one
    // gesture. Each detector run creates a fresh one.
    val dragDistance = Ref.FloatRef()
    // Drag start, drag, end and cancel each get their own handler; the start handler and the
    // reorder handler share dragDistance.
    scope.detectDragGesturesAfterLongPress(
        ResetItemAction(page, dragDistance, dragging as SnapshotMutableStateImpl, offset),
        SelectionSyncAction(dragDistance, onMenu, page, items, onReorder, dragging as SnapshotMutableStateImpl, offset, saved as SnapshotMutableStateImpl),
        ActionThunk(dragging, 3, offset),
        ItemSwipeReorder(dragDistance, items, widths, offset, page),
    )
}

/** tabDragGestures as a pointerInput block. */
class TabDragGestureJob(
    val page: Page,
    val dragging: SnapshotMutableStateImpl,
    val offset: MutableFloatState,
    val onMenu: (Any?) -> Any?,
    val items: SnapshotStateList,
    val onReorder: (Any?) -> Any?,
    val saved: SnapshotMutableStateImpl,
    val widths: SnapshotStateMap,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            // The casts narrow the stored states to the types tabDragGestures expects; the
            // PointerInputScope arrives as the block's first argument.
            tabDragGestures(scope as PointerInputScope, page, dragging as MutableState<Any?>, offset, onMenu, items, onReorder,
                saved as MutableState<List<Page>>, widths)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
