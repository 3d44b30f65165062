// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester. The stand-in lays nothing out, so
// a request has no parent to scroll; the last requested rectangle is kept.
package androidx.compose.foundation.relocation

class BringIntoViewRequester {
    var requested: a0.d_2? = null
        private set

    // bringIntoView
    suspend fun a(rect: a0.d_2?) {
        requested = rect
    }
}
