// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester. The stand-in lays nothing out, so
// a request has no parent to scroll; the last requested rectangle is kept.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

class BringIntoViewRequester {
    var requested: Rect? = null
        private set

    // bringIntoView
    suspend fun bringIntoView(rect: Rect?) {
        requested = rect
    }
}
