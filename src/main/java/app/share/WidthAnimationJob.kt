package app.share

import android.widget.EditText

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** EditText の幅いっぱいで top〜bottom の矩形を渡す。 */
suspend fun widthAnimationJob(
    animator: BringIntoViewRequester,
    top: Float,
    textField: EditText,
    bottom: Float,
) {
    // width is 0 until the EditText has been laid out, which gives an empty rectangle.
    val w = textField.width.toFloat()
    val rect = Rect(left = 0f, top = top, right = w, bottom = bottom)
    animator.bringIntoView(rect)
}

/** widthAnimationJob as a launchable block. */
class WidthAnimationJob(val animator: BringIntoViewRequester, val top: Float, val textField: EditText, val bottom: Float, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { widthAnimationJob(animator, top, textField, bottom) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
