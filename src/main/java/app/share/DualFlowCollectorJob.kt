package app.share

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ダブルタップとタップを検出する。 */
suspend fun dualFlowCollectorJob(
    scope: PointerInputScope,
    onFirst: (Any?) -> Any?,
    viewModel: Page,
    onSecond: (Any?) -> Any?,
) {
    // The 0 and 1 arguments tell the two MappedCallback handlers apart.
    scope.detectTapGestures(
        onDoubleTap = MappedCallback(onFirst, viewModel, 0),
        onTap = MappedCallback(onSecond, viewModel, 1),
    )
}

/** dualFlowCollectorJob as a pointerInput block. */
class DualFlowCollectorJob(val onFirst: (Any?) -> Any?, val viewModel: Page, val onSecond: (Any?) -> Any?, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { dualFlowCollectorJob(p1 as PointerInputScope, onFirst, viewModel, onSecond) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
