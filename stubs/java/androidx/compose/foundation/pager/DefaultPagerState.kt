// Stand-in for androidx.compose.foundation.pager.DefaultPagerState: the current page and the page count.
package androidx.compose.foundation.pager

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt

class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<Any?>) {
    /** pageCountState: holds the function that answers the page count. */
    @JvmField
    val pageCountState: SnapshotMutableStateImpl = SnapshotMutableStateImpl(pageCount, SnapshotStateKt.structuralEqualityPolicy())
    private val page = SnapshotMutableStateImpl(currentPage, SnapshotStateKt.structuralEqualityPolicy())

    val pageCount: Int
        get() = ((pageCountState.getValue() as Function0<*>).invoke() as Number).toInt()

    /** currentPage: settles on the last page once the page count drops below it, as a pager does on layout. */
    val currentPage: Int
        get() {
            val last = maxOf(pageCount - 1, 0)
            if (page.getValue() as Int > last) page.setValue(last)
            return page.getValue() as Int
        }

    suspend fun scrollToPage(page: Int) {
        val last = pageCount - 1
        this.page.setValue(if (last < 0) 0 else page.coerceIn(0, last))
    }

    companion object {
        /** Saver: passed to rememberSaveable, which keeps the state only while composed. */
        @JvmField
        val Saver: Saver = Saver()
    }

    class Saver
}
