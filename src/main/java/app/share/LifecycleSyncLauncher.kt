/*
 * Ties periodic syncing to the activity's lifecycle. The launcher returns at once for a destroyed
 * activity. Otherwise it runs periodicSyncJob each time the lifecycle reaches STARTED and cancels
 * it when the lifecycle drops below STARTED. The class wraps this as a launchable block.
 */
package app.share

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.example.yarukoto.MainActivity

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ライフサイクルに従って同期ジョブを起動・停止する。 */
suspend fun lifecycleSyncLauncher(activity: MainActivity) {
    val lifecycle = activity.lifecycle
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    // This call suspends until the lifecycle is destroyed, starting a fresh sync loop on each
    // return to STARTED.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { periodicSyncJob(activity) }
}

/** lifecycleSyncLauncher as a launchable block. */
class LifecycleSyncLauncher(val activity: MainActivity, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { lifecycleSyncLauncher(activity) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
