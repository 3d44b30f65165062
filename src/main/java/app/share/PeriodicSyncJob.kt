/*
 * Requests a sync with no delay right away and then every 30 seconds until its coroutine is
 * cancelled. The class wraps the loop as a launchable block.
 */
package app.share

import com.example.yarukoto.MainActivity

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.delay

/** 30秒ごとに同期を予約する。 */
suspend fun periodicSyncJob(activity: MainActivity) {
    while (true) {
        // scheduleSync folds requests made during an active run into one follow-up, so this loop
        // does not stack runs.
        SyncManager.scheduleSync(activity, 0)
        delay(30_000)
    }
}

/** periodicSyncJob as a launchable block. */
class PeriodicSyncJob(val activity: MainActivity, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { periodicSyncJob(activity) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
