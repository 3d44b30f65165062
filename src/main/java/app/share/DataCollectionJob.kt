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
suspend fun dataCollectionJob(
    scope: PointerInputScope,
    viewModel: Page,
    stateFlow: MutableState<Any?>,
    cardsFlow: MutableFloatState<*>,
    onSelect: (Any?) -> Any?,
    listState: SnapshotStateList,
    onConfirm: (Any?) -> Any?,
    dataFlow: MutableState<List<Page>>,
    filterState: SnapshotStateMap,
) {
    val dragRef = Ref.FloatRef()
    // Drag start, drag, end and cancel each get their own handler; the start handler and the
    // reorder handler share dragRef.
    scope.detectDragGesturesAfterLongPress(
        ResetItemAction(viewModel, dragRef, stateFlow as SnapshotMutableStateImpl, cardsFlow),
        SelectionSyncAction(dragRef, onSelect, viewModel, listState, onConfirm, stateFlow as SnapshotMutableStateImpl, cardsFlow, dataFlow as SnapshotMutableStateImpl),
        ActionThunk(stateFlow, 3, cardsFlow),
        ItemSwipeReorder(dragRef, listState, filterState, cardsFlow, viewModel),
    )
}

/** dataCollectionJob as a pointerInput block. */
class DataCollectionJob(
    val viewModel: Page,
    val stateFlow: SnapshotMutableStateImpl,
    val cardsFlow: MutableFloatState<*>,
    val onSelect: (Any?) -> Any?,
    val listState: SnapshotStateList,
    val onConfirm: (Any?) -> Any?,
    val dataFlow: SnapshotMutableStateImpl,
    val filterState: SnapshotStateMap,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            dataCollectionJob(p1 as PointerInputScope, viewModel, stateFlow as MutableState<Any?>, cardsFlow, onSelect, listState, onConfirm,
                dataFlow as MutableState<List<Page>>, filterState)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
