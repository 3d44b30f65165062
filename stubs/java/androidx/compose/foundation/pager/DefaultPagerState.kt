// Stand-in for androidx.compose.foundation.pager.DefaultPagerState: the current page and the page count.
package androidx.compose.foundation.pager

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt

class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<Any?>) {
    /** pageCountState: holds the function that answers the page count. */
    @JvmField
    val pageCountState: SnapshotMutableStateImpl = SnapshotMutableStateImpl(pageCount, SnapshotStateKt.structuralEqualityPolicy())
    private val page = SnapshotMutableStateImpl(currentPage, SnapshotStateKt.structuralEqualityPolicy())
    val currentPageOffsetFraction: Float = currentPageOffsetFraction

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
        /** Saver: keeps (currentPage, offset fraction, page count) and makes a state again from them. */
        @JvmField
        val Saver: Saver = Saver()
    }

    class Saver {
        fun save(state: DefaultPagerState): List<Any> = listOf(state.currentPage, state.currentPageOffsetFraction, state.pageCount)

        fun restore(saved: List<Any>): DefaultPagerState {
            val count = saved[2]
            return DefaultPagerState(saved[0] as Int, saved[1] as Float, { count })
        }
    }
}
