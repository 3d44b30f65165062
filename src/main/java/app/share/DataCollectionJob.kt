package app.share

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** 長押しからのドラッグを検出する。 */
suspend fun dataCollectionJob(
    scope: PointerInputScope,
    viewModel: Page,
    stateFlow: MutableState<Any?>,
    cardsFlow: I.g0_2<*>,
    onSelect: (Any?) -> Any?,
    listState: S.u_2,
    onConfirm: (Any?) -> Any?,
    dataFlow: MutableState<List<Page>>,
    filterState: S.x_2,
) {
    val dragRef = Ref.FloatRef()
    // Drag start, drag, end and cancel each get their own handler; the start handler and the
    // reorder handler share dragRef.
    scope.detectDragGesturesAfterLongPress(
        ResetItemAction(viewModel, dragRef, stateFlow as I.d0_2, cardsFlow),
        SelectionSyncAction(dragRef, onSelect, viewModel, listState, onConfirm, stateFlow as I.d0_2, cardsFlow, dataFlow as I.d0_2),
        ActionThunk(stateFlow, 3, cardsFlow),
        ItemSwipeReorder(dragRef, listState, filterState, cardsFlow, viewModel),
    )
}

/** dataCollectionJob as a pointerInput block. */
class DataCollectionJob(
    val viewModel: Page,
    val stateFlow: I.d0_2,
    val cardsFlow: I.g0_2<*>,
    val onSelect: (Any?) -> Any?,
    val listState: S.u_2,
    val onConfirm: (Any?) -> Any?,
    val dataFlow: I.d0_2,
    val filterState: S.x_2,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            dataCollectionJob(p1 as PointerInputScope, viewModel, stateFlow as MutableState<Any?>, cardsFlow, onSelect, listState, onConfirm,
                dataFlow as MutableState<List<Page>>, filterState)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
