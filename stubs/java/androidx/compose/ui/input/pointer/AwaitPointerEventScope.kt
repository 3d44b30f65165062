// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the handler of one pointerInput block):
// events handed to it are awaited in order.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

import kotlinx.coroutines.channels.Channel

class AwaitPointerEventScope(private val viewConfiguration: ViewConfiguration) {
    // the pointer input node, which keeps the latest event
    @JvmField
    val h = Node()

    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun offer(event: PointerEvent) {
        h.v = event
        events.trySend(event)
    }

    // awaitPointerEvent
    suspend fun a(pass: PointerEventPass): PointerEvent = events.receive()

    // viewConfiguration
    fun g(): ViewConfiguration = viewConfiguration

    class Node {
        // currentEvent
        @JvmField
        var v: PointerEvent = PointerEvent(emptyList())
    }
}
