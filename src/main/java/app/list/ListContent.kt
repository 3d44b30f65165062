/*
 * Draws the tab chips from a snapshot list that follows the given tabs except while a drag is
 * under way, so a drag can reorder chips locally before the new order is handed back. Five pieces
 * of state are remembered across recompositions: the saved tabs, the shown list, the chip widths,
 * the dragged tab and its offset. Each chip's drag job shares all five with the callbacks. A
 * chip's label, colour and fill depend on whether it is selected and whether hasDue reports cards
 * for its id. Closing the restart group registers a ListContentLambda so the row can recompose
 * with the same arguments.
 */
package app.list

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt

import app.share.AppColors
import app.share.ListContentLambda
import app.share.Page
import app.share.TabDragGestureJob
import app.share.TabTapGestureJob

import widgets.Widgets

/**
 * The row of tab chips. A tap scrolls to the tab; a double tap, or a long press without moving,
 * opens the tab's menu; a long press and drag moves the tab, and the new order goes to onReorder.
 * A tab with cards due shows a dot.
 */
fun ListContent(
    tabs: List<*>,
    selectedId: Long,
    hasDue: (Any?) -> Any?,
    onTap: (Any?) -> Any?,
    onMenu: (Any?) -> Any?,
    onReorder: (Any?) -> Any?,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-1046321980)
    // This is rewritten on every composition, so a gesture job that keeps running under the same
    // tab-id key can read the current tabs, not the ones it started with.
    val saved = Widgets.remember(composer, -1046321981) { SnapshotStateKt.mutableStateOf(tabs, SnapshotStateKt.structuralEqualityPolicy()) }
    val items = Widgets.remember(composer, -1046321982) { SnapshotStateList() }
    val widths = Widgets.remember(composer, -1046321983) { SnapshotStateMap() }
    // A null value means no drag is in progress, which is what lets the shown list resync below.
    val dragging = Widgets.remember(composer, -1046321984) { SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()) }
    val offset = Widgets.remember(composer, -1046321985) { SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy()) }
    // Outside a drag the chips follow the saved tabs.
    if (dragging.getValue() == null && items.toList() != tabs) {
        items.clear()
        items.addAll(tabs)
    }
    saved.setValue(tabs)
    Widgets.row(composer, Modifier.Companion) {
        for (item in items.toList()) {
            val page = item as Page
            // The group key is the tab id's hash, so a position that now holds a different tab is
            // composed afresh instead of reusing the previous tab's slots.
            composer.startReplaceGroup(page.id.hashCode())
            val selected = page.id == selectedId
            // Comparing with true means a null or non-Boolean answer counts as not due.
            val due = hasDue.invoke(page.id) == true
            val label = page.name + (if (page.shared != null) " \u21c4" else "") + (if (due) " \u25cf" else "")
            // Both gesture blocks are keyed by the tab id, so they restart only when the chip's
            // tab changes, not when the callbacks do.
            val taps = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, page.id, TabTapGestureJob(onMenu, page, onTap, null))
            val drags = SuspendingPointerInputFilterKt.pointerInput(taps, page.id, TabDragGestureJob(page, dragging, offset, onMenu, items, onReorder,
                saved, widths, null))
            val shape = ClipKt.clip(drags, RoundedCornerShapeKt.RoundedCornerShape(16f))
            // An unselected chip keeps only the rounded clip, with no background fill.
            val chip = if (selected) BackgroundKt.background(AppColors.chipBackground(composer), shape) else shape
            val color = if (selected) AppColors.primaryText(composer) else AppColors.secondaryText(composer)
            Widgets.text(label, color, 16, PaddingKt.padding(chip, 12f, 6f), composer)
            composer.endReplaceGroup()
        }
    }
    // endRestartGroup gives null when no restart scope is needed, and then no restart lambda is
    // registered.
    composer.endRestartGroup()?.updateScope(ListContentLambda(tabs, selectedId, hasDue, onTap, onMenu, onReorder, changed))
}

/** Sets the dragged chip's offset. */
fun setOffset(offsetState: MutableFloatState, value: Float) {
    offsetState.setFloatValue(value)
}
