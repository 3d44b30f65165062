// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** Leaves the callbacks on the scope and waits there until the pointerInput block is stopped. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Any?) -> Any?)? = null,
    onLongPress: ((Any?) -> Any?)? = null,
    onTap: ((Any?) -> Any?)? = null,
) {
    this.onDoubleTap = onDoubleTap
    this.onLongPress = onLongPress
    this.onTap = onTap
    // This never calls the callbacks, unlike Compose.
    awaitCancellation()
}
