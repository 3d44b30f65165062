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
        val v = view as TextView
        fun at(): Int = v.getOffsetForPosition(event.x, event.y)
        val p = pressState
        val cb = callbackState
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // With no callback the press is not tracked, so the listener returns false and the
                // TextView handles the touch itself.
                p.element = if (cb.value != null) at() else -1
                p.element >= 0
            }

            MotionEvent.ACTION_MOVE -> {
                p.element >= 0
            }

            MotionEvent.ACTION_UP -> {
                // A click needs the release offset to equal the press offset; sliding to another
                // character cancels it.
                val clicked = p.element >= 0 && at() == p.element
                if (clicked) cb.value?.invoke(p.element)
                p.element = -1
                clicked
            }

            // Cancel resets the press so a later UP cannot fire a stale click.
            MotionEvent.ACTION_CANCEL -> { p.element = -1; false }
            else -> p.element >= 0
        }
    }
}
