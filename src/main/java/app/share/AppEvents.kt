/*
 * Broadcast flow of message strings, with sixteen extra buffer slots for emitters.
 */
package app.share

import kotlinx.coroutines.flow.MutableSharedFlow

/** アプリ全体のお知らせ。画面があれば MainActivity がトーストで出す。 */
object AppEvents {
    @JvmField
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)
}
