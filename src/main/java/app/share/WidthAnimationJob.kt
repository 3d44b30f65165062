package app.share

import android.widget.EditText
import androidx.compose.ui.geometry.Rect

/** EditText の幅いっぱいで top〜bottom の矩形を渡す。 */
suspend fun widthAnimationJob(
    animator: w.c_2,
    top: Float,
    textField: EditText,
    bottom: Float,
) {
    // width is 0 until the EditText has been laid out, which gives an empty rectangle.
    val w = textField.width.toFloat()
    val rect = Rect(left = 0f, top = top, right = w, bottom = bottom)
    animator.a(rect)
}
