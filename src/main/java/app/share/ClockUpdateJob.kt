package app.share

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime
import java.time.temporal.Temporal
import kotlinx.coroutines.delay

/** 15 秒ごとに現在時刻を入れ直す。 */
suspend fun clockUpdateJob(timeState: MutableState<Temporal?>) {
    // The first update comes after 15 seconds, not at once, so timeState stays as it is until
    // then.
    delay(15_000)
    while (true) {
        timeState.value = LocalDateTime.now()
        delay(15_000)
    }
}
