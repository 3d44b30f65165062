// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the handler of one pointerInput block):
// events handed to it are awaited in order.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

import kotlinx.coroutines.channels.Channel

class AwaitPointerEventScope(val viewConfiguration: ViewConfiguration) {
    // the pointer input node, which keeps the latest event
    @JvmField
    val h = Node()

    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun offer(event: PointerEvent) {
        h.currentEvent = event
        events.trySend(event)
    }

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    class Node {
        @JvmField
        var currentEvent: PointerEvent = PointerEvent(emptyList())
    }
}
