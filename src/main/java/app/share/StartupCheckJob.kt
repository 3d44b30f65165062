/*
 * Collects AppEvents.events for as long as its coroutine lives, handing each event to an
 * ActivityEventCollector built with 1 and the activity. The class wraps this as a launchable
 * block.
 */
package app.share

import com.example.yarukoto.MainActivity

import handlers.ActivityEventCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AppEvents.events を activity 付きで収集し続ける。 */
suspend fun startupCheckJob(activity: MainActivity) {
    // collect suspends until the flow completes or the coroutine is cancelled.
    AppEvents.events.collect(ActivityEventCollector(1, activity))
}

/** startupCheckJob as a launchable block. */
class StartupCheckJob(val activity: MainActivity, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { startupCheckJob(activity) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
