// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the handler of one pointerInput block):
// events handed to it are awaited in order.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

import kotlinx.coroutines.channels.Channel

class AwaitPointerEventScope(val viewConfiguration: ViewConfiguration) {
    // the latest event
    @JvmField
    var currentEvent: PointerEvent = PointerEvent(emptyList())

    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun offer(event: PointerEvent) {
        currentEvent = event
        events.trySend(event)
    }

    /**
     * The pass is ignored here, unlike Compose, which resumes only for the given pass.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()
}
