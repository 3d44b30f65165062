package app.share

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** pointerInput block: a tap calls onOpen. */
class OpenOnTap(val onOpen: () -> Any?, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as PointerInputScope).detectTapGestures(onTap = { onOpen.invoke() }) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** pointerInput block: a tap opens the card. */
class OpenCardOnTap(val onOpen: (Any?) -> Any?, val card: Card, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as PointerInputScope).detectTapGestures(onTap = { onOpen.invoke(card) }) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
