package app.share

import com.example.yarukoto.MainActivity
import handlers.ActivityEventCollector

/** AppEvents.events を activity 付きで収集し続ける。 */
suspend fun startupCheckJob(activity: MainActivity) {
    // collect never returns on its own, so this job runs until its coroutine is cancelled.
    AppEvents.events.collect(ActivityEventCollector(1, activity))
}
