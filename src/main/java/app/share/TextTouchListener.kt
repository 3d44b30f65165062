/*
 * pressState holds the pressed character offset between touch events, with -1 meaning no press is
 * in progress. callbackState is read again at each event, so the callback can change while the
 * view lives.
 */
package app.share

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/** TextView のタッチを見て、押した位置と離した位置が同じときだけコールバックを呼ぶリスナー。 */
class TextTouchListener(
    val pressState: Ref.IntRef,
    val callbackState: MutableState<((Int) -> Unit)?>,
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val textView = view as TextView
        fun at(): Int = textView.getOffsetForPosition(event.x, event.y)
        val press = pressState
        val callback = callbackState
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // With no callback set, -1 is stored and false returned, so the view gets no later
                // events of that gesture.
                press.element = if (callback.value != null) at() else -1
                press.element >= 0
            }

            MotionEvent.ACTION_MOVE -> {
                press.element >= 0
            }

            MotionEvent.ACTION_UP -> {
                // Example: pressing at offset 12 and lifting over offset 12 calls the callback
                // with 12; lifting over 13 calls nothing. The press is reset either way.
                val clicked = press.element >= 0 && at() == press.element
                if (clicked) callback.value?.invoke(press.element)
                press.element = -1
                clicked
            }

            // Dropping the press here keeps a cancelled gesture from firing on a later UP.
            MotionEvent.ACTION_CANCEL -> { press.element = -1; false }
            else -> press.element >= 0
        }
    }
}
