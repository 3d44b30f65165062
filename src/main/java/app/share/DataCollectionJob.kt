package app.share

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** 長押しからのドラッグを検出する。 */
suspend fun dataCollectionJob(
    scope: PointerInputScope,
    viewModel: Page,
    stateFlow: MutableState<Any?>,
    cardsFlow: I.g0_2<List<Card>>,
    onSelect: (Int) -> Unit,
    listState: S.u_2,
    onConfirm: (Int) -> Unit,
    dataFlow: MutableState<List<CardData>>,
    filterState: S.x_2,
) {
    val dragRef = W1.p_2()
    // Drag start, drag, end and cancel each get their own handler; the start handler and the
    // reorder handler share dragRef.
    scope.detectDragGesturesAfterLongPress(
        DragStartAction(viewModel, dragRef, stateFlow, cardsFlow),
        SelectionSyncAction(dragRef, onSelect, viewModel, listState, onConfirm, stateFlow, cardsFlow, dataFlow),
        ActionThunk(stateFlow, 3, cardsFlow),
        ItemSwipeReorder(dragRef, listState, filterState, cardsFlow, viewModel),
    )
}
