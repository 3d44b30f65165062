/*
 * Runs tap detection for a tab. Double taps and single taps become calls on the given callbacks
 * through MappedCallback wrappers that carry the page and the numbers 0 and 1. The class wraps
 * this as a pointerInput block.
 */
package app.share

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ダブルタップとタップを検出する。 */
suspend fun tabTapGestures(
    scope: PointerInputScope,
    onDoubleTap: (Any?) -> Any?,
    page: Page,
    onTap: (Any?) -> Any?,
) {
    // Suspends while pointer input is active. Because onDoubleTap is set, a single tap is reported
    // only after the double-tap timeout passes.
    scope.detectTapGestures(
        onDoubleTap = MappedCallback(onDoubleTap, page, 0),
        onTap = MappedCallback(onTap, page, 1),
    )
}

/** tabTapGestures as a pointerInput block. */
class TabTapGestureJob(val onDoubleTap: (Any?) -> Any?, val page: Page, val onTap: (Any?) -> Any?, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { tabTapGestures(scope as PointerInputScope, onDoubleTap, page, onTap) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
