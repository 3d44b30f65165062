/*
 * Asks a BringIntoViewRequester to scroll a horizontal band into view. The band runs from x 0 to
 * the EditText's current width, between the given top and bottom. The class wraps this call as a
 * launchable block.
 */
package app.share

import android.widget.EditText

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** EditText の幅いっぱいで top〜bottom の矩形を渡す。 */
suspend fun widthAnimationJob(
    requester: BringIntoViewRequester,
    top: Float,
    textField: EditText,
    bottom: Float,
) {
    // The width is read when the job runs, so a field not yet laid out gives 0 and a zero-width
    // rectangle.
    val width = textField.width.toFloat()
    val rect = Rect(left = 0f, top = top, right = width, bottom = bottom)
    // bringIntoView suspends until the scroll finishes or the coroutine is cancelled.
    requester.bringIntoView(rect)
}

/** widthAnimationJob as a launchable block. */
class WidthAnimationJob(val requester: BringIntoViewRequester, val top: Float, val textField: EditText, val bottom: Float, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { widthAnimationJob(requester, top, textField, bottom) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
