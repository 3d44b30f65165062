// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester. The stand-in lays nothing out, so
// a request has no parent to scroll.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

class BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect?) {
    }
}
