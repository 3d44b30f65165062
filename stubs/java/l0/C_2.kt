// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the handler of one pointerInput block):
// events handed to it are awaited in order.
package l0

import kotlinx.coroutines.channels.Channel

class C_2(private val viewConfiguration: s0.L0_2) {
    // the pointer input node, which keeps the latest event
    @JvmField
    val h = Node()

    private val events = Channel<i_2>(Channel.UNLIMITED)

    fun offer(event: i_2) {
        h.v = event
        events.trySend(event)
    }

    // awaitPointerEvent
    suspend fun a(pass: j_2): i_2 = events.receive()

    // viewConfiguration
    fun g(): s0.L0_2 = viewConfiguration

    class Node {
        // currentEvent
        @JvmField
        var v: i_2 = i_2(emptyList())
    }
}
