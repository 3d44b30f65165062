package app.share

import androidx.compose.foundation.pager.DefaultPagerState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls the tab pager to the tab with pageId (a tab tap, or the tabs after a reorder). */
class ScrollToPageJob(val pager: DefaultPagerState, val tabs: List<*>, val pageId: Long, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            // Finds the tab by id, not by position, since the order may have changed. Any element
            // that is not a Page fails the cast.
            val index = tabs.indexOfFirst { (it as Page).id == pageId }
            // -1 means the tab is no longer in the list; the pager then stays where it is.
            if (index >= 0) pager.scrollToPage(index)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Scrolls the tab pager to the last tab, after a tab was added and the board has composed it. */
class ScrollToLastPageJob(val pager: DefaultPagerState, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            // Suspends once so other queued work runs before pagesState is read.
            kotlinx.coroutines.yield()
            val count = (CardRepository.pagesState.value as Pages).list.size
            // With no tabs there is no last page, and count - 1 would be -1.
            if (count > 0) pager.scrollToPage(count - 1)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** While a card is open in the editor, shows its tab on the pager behind it. */
class EditorPagerSync(val card: Card, val tabs: List<*>, val tabId: Long, val pager: DefaultPagerState, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            val ids = card.getTabsOrDefault()
            // Nothing happens when tabId is already one of the card's tabs. Otherwise the pager
            // moves to the first tab, in list order, that holds the card.
            if (!ids.contains(tabId)) {
                val index = tabs.indexOfFirst { ids.contains((it as Page).id) }
                if (index >= 0) pager.scrollToPage(index)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
