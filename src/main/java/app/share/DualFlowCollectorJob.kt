package app.share

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** ダブルタップとタップを検出する。 */
suspend fun dualFlowCollectorJob(
    scope: PointerInputScope,
    onFirst: (Int) -> Unit,
    viewModel: Page,
    onSecond: (Int) -> Unit,
) {
    // The 0 and 1 arguments tell the two MappedCallback handlers apart.
    scope.detectTapGestures(
        onDoubleTap = MappedCallback(onFirst, viewModel, 0),
        onTap = MappedCallback(onSecond, viewModel, 1),
    )
}
