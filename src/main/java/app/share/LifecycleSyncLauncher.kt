package app.share

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.yarukoto.MainActivity

/** ライフサイクルに従って同期ジョブを起動・停止する。 */
suspend fun lifecycleSyncLauncher(activity: MainActivity) {
    val lc = activity.lifecycle
    // repeatOnLifecycle would not run the block after DESTROYED, so return at once.
    if (lc.currentState == Lifecycle.State.DESTROYED) return
    // The loop runs only while STARTED; it is cancelled on stop and started again on the next
    // start.
    lc.repeatOnLifecycle(Lifecycle.State.STARTED) { periodicSyncJob(activity) }
}
