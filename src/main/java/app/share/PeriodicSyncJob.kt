package app.share

import com.example.yarukoto.MainActivity
import kotlinx.coroutines.delay

/** 30秒ごとに同期を予約する。 */
suspend fun periodicSyncJob(activity: MainActivity) {
    while (true) {
        // scheduleSync ignores this while a run is active, so calls every 30 seconds never stack.
        SyncManager.scheduleSync(activity, 0)
        delay(30_000)
    }
}
