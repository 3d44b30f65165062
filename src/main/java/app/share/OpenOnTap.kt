/*
 * Two pointerInput blocks that wait for taps and run a callback on each one; the second passes its
 * stored card. Each invoke wraps detectTapGestures in a suspend lambda started on the given
 * continuation, so it suspends while waiting for taps. The completion argument is not used.
 */
package app.share

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** pointerInput block: a tap calls onOpen. */
class OpenOnTap(val onOpen: () -> Any?, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * Both casts hold only when the caller passes a PointerInputScope and a Continuation, as
     * pointerInput does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { (scope as PointerInputScope).detectTapGestures(onTap = { onOpen.invoke() }) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** pointerInput block: a tap opens the card. */
class OpenCardOnTap(val onOpen: (Any?) -> Any?, val card: Card, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { (scope as PointerInputScope).detectTapGestures(onTap = { onOpen.invoke(card) }) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
