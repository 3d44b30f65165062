/*
 * Refreshes a Compose time state with the current local date-time every 15 seconds, looping until
 * its coroutine is cancelled. The class wraps that loop as a two-argument block that starts it on
 * the continuation it is handed, after casting the state to MutableState.
 */
package app.share

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl

import java.time.LocalDateTime
import java.time.temporal.Temporal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.delay

/** 15 秒ごとに現在時刻を入れ直す。 */
suspend fun clockUpdateJob(timeState: MutableState<Temporal?>) {
    // The first write comes only after a 15-second wait, so the state keeps its earlier value
    // until then.
    delay(15_000)
    while (true) {
        timeState.value = LocalDateTime.now()
        delay(15_000)
    }
}

/** clockUpdateJob as a launchable block, for LaunchedEffect. */
class ClockUpdateJob(val timeState: SnapshotMutableStateImpl, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { clockUpdateJob(timeState as MutableState<Temporal?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
