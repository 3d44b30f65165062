/*
 * Gathers static helpers for a Compose-based Android app: packing and clamping of layout
 * constraints, text and ellipsis geometry, pointer-driven text selection, coroutine start-up, path
 * replay, and composable screens written directly against ComposerImpl. The constraint helpers
 * funnel into createConstraintsChecked, which validates the bounds and hands off to
 * createConstraints, whose field widths come from getSizeBucket. The composables call one another,
 * as EditPanel calls MoreMenu and PackageRow calls PackageIcon. Each closes its restart group by
 * registering a restart lambda built from its own inputs, and keeps its state only in the
 * composer's remembered slots.
 */
package app.compose.util2

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.EditText
import android.widget.FrameLayout

import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ClipScrollableContainerKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration_androidKt
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableKt
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.TextDelegateKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventKt
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.InlineClassHelperKt
import androidx.compose.ui.unit.IntSizeKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnitKt

import app.list.ListContent
import app.share.AccountStore
import app.share.AppColors
import app.share.Card
import app.share.Notice
import app.share.Palette
import app.share.ShareStore
import app.share.ValueSelector
import app.shortcuts.Shortcuts

import java.io.Closeable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

import screens.CardScreens

import widgets.Widgets

abstract class CloseableKt {

    abstract fun onFailure(result: Throwable)

    abstract fun onUpdate(state: ValueSelector)

    companion object {
        // The range check is written as !(min > max), so NaN bounds pass it. A NaN value fails
        // both comparisons and is returned as NaN. Example: 7.5 with bounds 0 and 5 gives 5.0, and
        // -1.0 gives 0.0.
        @JvmStatic
        fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            require(!(min > max)) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Float twin of coerceInDouble with the same NaN behaviour. Example: 2.5f with bounds 0f
        // and 1f gives 1f.
        @JvmStatic
        fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            require(!(min > max)) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Every constraint clamp in this class goes through here. Equal bounds pin any value, so
        // coerceInInt(9, 4, 4) is 4. A min above max fails the require with
        // IllegalArgumentException before any comparison runs.
        @JvmStatic
        fun coerceInInt(value: Int, min: Int, max: Int): Int {
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Long twin of coerceInInt. Example: 50L with bounds 10L and 40L gives 40L.
        @JvmStatic
        fun coerceInLong(value: Long, min: Long, max: Long): Long {
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Example: constraints with width 0..100 and height 0..50 and a size of (150, 20) give the
        // packed size (100, 20). The result always fits constraints, because each half is clamped
        // to its own pair.
        @JvmStatic
        fun coerceSize(constraints: Long, size: Long): Long {
            // Here size is read in packSize layout. The high half is clamped by the width bounds
            // of constraints, the low half by the height bounds, and the result is repacked as a size.
            return packSize(
                coerceInInt((size shr 32).toInt(), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                coerceInInt((size and 4294967295L).toInt(), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints))
            )
        }

        // Clamping keeps order, so a valid other always yields a valid result. Example: width
        // bounds 50..200 with other width 0..300 become 50..200, while other width 100..150 stays
        // 100..150. An unbounded Int.MAX_VALUE maximum in other is clamped like any other number.
        @JvmStatic
        fun coerceConstraints(constraints: Long, other: Long): Long {
            // Each value from other is clamped into the matching pair from constraints;
            // createConstraintsChecked then validates and packs the result again.
            return createConstraintsChecked(
                coerceInInt(Constraints.getMinWidth(other), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                coerceInInt(Constraints.getMaxWidth(other), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                coerceInInt(Constraints.getMinHeight(other), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)),
                coerceInInt(Constraints.getMaxHeight(other), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints))
            )
        }

        // Example: width 500 with a width range of 0..320 gives 320. An unbounded maximum leaves
        // large widths alone.
        @JvmStatic
        fun coerceWidth(constraints: Long, width: Int): Int {
            return coerceInInt(width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints))
        }

        // Same rule as coerceWidth, applied to the height pair of constraints.
        @JvmStatic
        fun coerceHeight(constraints: Long, height: Int): Int {
            return coerceInInt(height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints))
        }

        // Packs the four bounds into one long; the bit width of each field depends on the size bucket
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // The field size for each side is judged from its maximum, or from its minimum when
            // the maximum is Int.MAX_VALUE. Example: maxHeight 600 gives bucket 13 from
            // getSizeBucket. An unbounded height with minHeight 0 also gives 13.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = getSizeBucket(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = getSizeBucket(widthValue)
            // Both sides share 31 bits. Width 10000 (15 bits) with height 100000 (18 bits) needs
            // 33 bits and throws. A getSizeBucket result of 255 always throws here.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException("Can't represent a width of $widthValue and height of $heightValue in Constraints")
            }
            // Maxima are stored plus one. For Int.MAX_VALUE, the + 1 wraps to Int.MIN_VALUE, its
            // shr 31 is -1, the inverted mask is 0, and the field becomes 0. Example: maxWidth 100
            // is stored as 101.
            val widthPlusOne = maxWidth + 1
            val resultMaxWidth = widthPlusOne and (widthPlusOne shr 31).inv()
            val heightPlusOne = maxHeight + 1
            val resultMaxHeight = heightPlusOne and (heightPlusOne shr 31).inv()
            // The two low bits record which width size was chosen: 13 bits gives 0, 15 gives 1, 16
            // gives 2 and 18 gives 3.
            val selector = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // heightShift works out to 0, 2, 3 and 5 for selectors 0 to 3. So minHeight starts at
            // bit 15, 17, 18 or 20, just after a minWidth field of 13, 15, 16 or 18 bits that
            // starts at bit 2.
            val heightShift = ((selector and 2) shr 1) * 3 + ((selector and 1) shl 1)
            // Final layout: selector in bits 0-1, minWidth from bit 2, minHeight after it,
            // maxWidth plus one from bit 33, and maxHeight plus one from bit 46 + heightShift.
            // Example: (0, 100, 0, 200) uses selector 0 and yields (101 shl 33) or (201 shl 46).
            return (resultMaxWidth.toLong() shl 33) or
                (selector.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightShift + 15)) or
                (resultMaxHeight.toLong() shl (heightShift + 46))
        }

        // runAndReport passes the result through getOrCreateCoordinator before k2.a_2.h receives
        // it.
        @JvmStatic
        fun createCoroutine(receiver: Continuation<Any?>, completion: Continuation<Any?>, block: (Any?, Any?) -> Any?): Continuation<Any?> {
            val coroutine: Continuation<Any?>
            // An O1.a_2 block builds its own coroutine; any other block goes to createCoroutineUnintercepted,
            // which picks by the completion's context itself.
            if (block is O1.a_2) {
                coroutine = block.create(receiver, completion)
            } else {
                coroutine = (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>
            }
            return coroutine
        }

        // Plain Int equality, as is isSameCode below.
        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun isSameCode(first: Int, second: Int): Boolean {
            return first == second
        }

        // Builds the constraints used to lay out text. The width bound depends on softWrap,
        // overflow and whether constraints has a bounded width, and the height bound is capped by
        // the limit the width allows. Example: width 0..500, softWrap true and maxIntrinsicWidth
        // 320.4 give width 0..321. With height 0..1000 the result is (0, 321, 0, 1000).
        @JvmStatic
        fun constraintsForSize(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // The bound stays Int.MAX_VALUE unless softWrap or TextOverflow.equals_impl0(overflow, 2) holds, and
            // Constraints.getHasBoundedWidth(constraints) is also true.
            var maxWidth = if ((!softWrap && !TextOverflow.equals_impl0(overflow, 2)) || !Constraints.getHasBoundedWidth(constraints)) Int.MAX_VALUE else Constraints.getMaxWidth(constraints)
            // When the bounds match, as for a fixed width of 200, maxIntrinsicWidth is ignored and
            // 200 stays.
            if (Constraints.getMinWidth(constraints) != maxWidth) {
                // When the two bounds read from constraints differ, TextDelegateKt.ceilToIntPx(maxIntrinsicWidth) is clamped into
                // them.
                maxWidth = coerceInInt(TextDelegateKt.ceilToIntPx(maxIntrinsicWidth), Constraints.getMinWidth(constraints), maxWidth)
            }
            val maxHeight = Constraints.getMaxHeight(constraints)

            // minVal is always 0, the smaller of 0 and 262142. It is also the size handed to
            // sizeToConstraintLimit when the width is unbounded.
            val minVal = Math.min(0, 262142)
            // Widths above 262142 are cut down to it, while Int.MAX_VALUE stays unbounded.
            val maxVal = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            // The height limit comes from sizeToConstraintLimit. A width of 321 gives 262142, and
            // a width of 40000 gives 32766.
            val limit = sizeToConstraintLimit(if (maxVal == Int.MAX_VALUE) minVal else maxVal)
            // An unbounded maxHeight stays Int.MAX_VALUE; otherwise it is lowered to the limit.
            // Example: a width of 40000 with maxHeight 50000 gives 32766.
            val resultMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(limit, maxHeight) else Int.MAX_VALUE

            // maxVal goes in as the maximum width and resultMaxHeight as the maximum height. The minimum height is
            // Math.min(limit, 0), which is 0.
            return createConstraintsChecked(minVal, maxVal, Math.min(limit, 0), resultMaxHeight)
        }

        // Computes a horizontal offset for an ellipsized left-to-right line. The result is built
        // from the width of the kept text plus one measured ellipsis string and from the paragraph
        // alignment.
        @JvmStatic
        fun getEllipsisOffsetStart(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Only ellipsized left-to-right lines whose left edge lies below 0 get a shift;
            // every other line returns 0.
            if (layout.getEllipsisCount(line) <= 0) return 0.0f
            if (layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT) return 0.0f
            if (lineLeft >= 0.0f) return 0.0f

            val lineStart = layout.getLineStart(line)
            val ellipsisStart = layout.getEllipsisStart(line)
            // The ellipsis start is relative to the line, so lineStart is added before asking for
            // its x position. Subtracting lineLeft leaves the width of the kept text.
            val primaryHorizontal = layout.getPrimaryHorizontal(lineStart + ellipsisStart) - lineLeft
            // The measured width of the one-character string is added, giving the width of the
            // kept text together with its ellipsis.
            val measureText = paint.measureText("\u2026") + primaryHorizontal
            val alignment = layout.getParagraphAlignment(line)
            val absLineLeft = Math.abs(lineLeft)
            // Centered lines split the leftover width; others put it all on one side. absLineLeft
            // undoes the negative left edge. Example with width 300, measureText 200, lineLeft
            // -40: centered gives 50 + 40 = 90, otherwise 100 + 40 = 140.
            return if (alignment == Layout.Alignment.ALIGN_CENTER) {
                (layout.width.toFloat() - measureText) / 2.0f + absLineLeft
            } else {
                layout.width - measureText + absLineLeft
            }
        }

        // Example: width 300, a line right edge of 340, the ellipsis starting at x 140 and a
        // 10-pixel ellipsis. These give contentWidth 200, ellipsisWidth 210 and constrainedWidth
        // -40. The result is -40 - 90 = -130, or -40 - 45 = -85 for a centered line.
        @JvmStatic
        fun getEllipsisOffsetEnd(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) <= 0) return 0.0f
            // The mirror case for right-to-left lines whose right edge passes the layout width.
            if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT) return 0.0f

            val lineRight = layout.getLineRight(line)
            if (layout.width >= lineRight) return 0.0f
            val lineStart = layout.getLineStart(line)
            // The ellipsis start is relative to the line, so lineStart is added to it before
            // asking for its x position.
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val contentWidth = (layout.getLineRight(line) - primaryHorizontal)
            val ellipsisWidth = contentWidth + paint.measureText("\u2026")
            val alignment = layout.getParagraphAlignment(line)
            // constrainedWidth is negative here, since lines that fit inside the width already
            // returned 0 above.
            val constrainedWidth = layout.width - layout.getLineRight(line)
            val finalWidth = if (alignment == Layout.Alignment.ALIGN_CENTER) {
                (layout.width.toFloat() - ellipsisWidth) / 2.0f
            } else {
                layout.width - ellipsisWidth
            }
            return constrainedWidth - finalWidth
        }

        @JvmStatic
        fun getOrCreateCoordinator(continuation: Continuation<Any?>): Continuation<Any?> {
            if (continuation is O1.c_2) {
                // The result is cached in continuation.f after the first call. Without an interceptor,
                // the continuation itself is cached, so later calls skip the lookup.
                var intercepted = continuation.f
                if (intercepted == null) {
                    val interceptor = continuation.context.get(ContinuationInterceptor.Key) as ContinuationInterceptor?
                    intercepted = if (interceptor != null) k2.h_2(interceptor as CoroutineDispatcher, continuation) else continuation
                    continuation.f = intercepted
                }
                return intercepted
            }
            // Continuations of any other class come back unchanged, and nothing is cached for
            // them.
            return continuation
        }

        // True only when every change in the event has pointer type 2 under PointerType.equals. An
        // event with no changes also gives true, because any over an empty range is false.
        @JvmStatic
        fun isPrecisePointer(event: PointerEvent): Boolean {
            val changes = event.changes
            return !changes.indices.any { index ->
                val change = changes[index]
                !PointerType.equals(change.type, 2)
            }
        }

        // Compares the general category from Character.getType against seven fixed codes. The Int
        // overload handles supplementary code points as well as single chars.
        @JvmStatic
        fun isWhitespaceType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23
                || type == 20
                || type == 22
                || type == 30
                || type == 29
                || type == 24
                || type == 21
        }

        @JvmStatic
        fun lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any> {
            // This depends on the declaration order of mode's constants; ordinals past 2 throw
            // NoWhenBranchMatchedException.
            return when (mode.ordinal) {
                // Ordinal 0 is SYNCHRONIZED in the standard declaration order, and it takes the
                // same path as createLazy.
                0 -> I1.m_2(initializer)
                // PUBLICATION and NONE each create an instance with no arguments, then store
                // initializer in d and I1.r_2.a in e. The two branches differ only in the class
                // created.
                1 -> I1.l_2().also { lazyImpl ->
                    lazyImpl.d = initializer
                    lazyImpl.e = I1.r_2.a
                }
                2 -> I1.u_2().also { lazyImpl ->
                    lazyImpl.d = initializer
                    lazyImpl.e = I1.r_2.a
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Same construction as the ordinal 0 branch of lazyWithMode, without a mode to choose.
        @JvmStatic
        fun createLazy(initializer: () -> Any?): I1.m_2 {
            return I1.m_2(initializer)
        }

        // Nothing runs until the returned sequence is iterated. Every new iteration runs block
        // again from the start, and each yielded value passes through transform as it is reached.
        @JvmStatic
        fun mapSequence(block: (Any?, Any?) -> Any?, transform: (Any?) -> Any?): Sequence<Any?> {
            val sequence = sequence(block as suspend SequenceScope<Any?>.() -> Unit)
            return sequence.map(transform)
        }

        @JvmStatic
        fun scaleColorAlpha(color: Long, alpha: Float): Long {
            // NaN or anything at or above 1 returns color unchanged. Otherwise the value Color.getAlpha
            // reads from color is multiplied by alpha, so 0.8 with alpha 0.5 becomes 0.4.
            return if (alpha.isNaN() || alpha >= 1.0f) {
                color
            } else {
                Color.copy(color, Color.getAlpha(color) * alpha)
            }
        }

        // Shows a modal dialog with a single-line text field holding initial. The positive button
        // gets a DialogClickListener built from the field, 2 and onConfirm. The negative button
        // has no listener of its own.
        @JvmStatic
        fun showTextInputDialog(ctx: Context, title: String?, initial: String, onConfirm: (Any?) -> Any?) {
            val input = EditText(ctx).apply {
                setText(initial)
                setSingleLine()
                // The cursor goes after the last character, so typing appends to initial.
                setSelection(initial.length)
            }

            val container = FrameLayout(ctx).apply {
                // 20 density-independent pixels converted to pixels and truncated. At density 2.75
                // this is 55, so the padding is 55 at the sides, 27 on top and 0 at the bottom.
                val pad = (20 * ctx.resources.displayMetrics.density).toInt()
                setPadding(pad, (pad / 2), pad, 0)
                addView(input)
            }

            // The EditText sits inside a FrameLayout, so the padding set above surrounds the field
            // inside the dialog.
            AlertDialog.Builder(ctx)
                .setTitle(title)
                .setView(container)
                .setPositiveButton("保存", app.share.DialogClickListener(input, 2, onConfirm))
                .setNegativeButton("キャンセル", null)
                .show()
        }

        // Moves every bound by dx horizontally and dy vertically. Unbounded maxima stay unbounded,
        // and each result is floored at 0. Example: width 10..100 and height 20..unbounded with dx
        // -20 and dy 5 give width 0..80 and height 25..unbounded.
        @JvmStatic
        fun offsetConstraints(constraints: Long, dx: Int, dy: Int): Long {
            var minW = Constraints.getMinWidth(constraints) + dx
            if (minW < 0) {
                minW = 0
            }

            var maxW = Constraints.getMaxWidth(constraints)
            // Int.MAX_VALUE is skipped so that adding dx can neither wrap it nor turn an unbounded
            // side into a bounded one.
            if (maxW != Int.MAX_VALUE) {
                maxW += dx
                if (maxW < 0) {
                    maxW = 0
                }
            }

            var minH = Constraints.getMinHeight(constraints) + dy
            if (minH < 0) {
                minH = 0
            }

            var maxH = Constraints.getMaxHeight(constraints)
            if (maxH != Int.MAX_VALUE) {
                maxH += dy
                if (maxH < 0) {
                    maxH = 0
                }
            }

            // Shifting both ends by the same amount and flooring both at 0 keeps each minimum at
            // or below its maximum. The bit budget in createConstraints can still reject large
            // results.
            return createConstraintsChecked(minW, maxW, minH, maxH)
        }

        // Renders one of two screens. If editing holds a card, it shows that card's editor.
        // Otherwise it shows the tab screen: a scrolling tab strip, a menu, a pager of tab pages
        // and a round add button. Data comes from ShareStore.cards and ShareStore.pages. A clock
        // state, the pager state and a coroutine scope persist across recompositions, and each
        // handler is rebuilt only when the inputs it captures change.
        @JvmStatic
        fun EditPanel(editing: MutableState<Any?>, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(14021455)
            // dirty gets 4 when composer.changed reports editing as differing and 2 when equal. Bits the
            // caller already set in changed & 6 are used as given.
            val dirty = if ((changed and 6) == 0) (if (composer.changed(editing)) 4 else 2) or changed else changed
            // The body is skipped only when editing is reported equal (low bits exactly 2) and
            // composer.skipping holds.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                // collectAsState subscribes to each flow, so a new emission of cards or pages
                // recomposes this panel.
                val cardsState = SnapshotStateKt.collectAsState(ShareStore.cards, composer)
                val tabs = (SnapshotStateKt.collectAsState(ShareStore.pages, composer).getValue() as app.share.Pages).list
                composer.startReplaceGroup(2029590974)
                // now is created once with the current time. It is handed to the clock job, the
                // select handler and the pager pages, so all of them read the same state object.
                var nowHolder = composer.rememberedValue()
                val empty = Composer.Companion.getEmpty()
                if (nowHolder === empty) {
                    nowHolder = SnapshotStateKt.mutableStateOf(LocalDateTime.now(), SnapshotStateKt.structuralEqualityPolicy())
                    composer.updateRememberedValue(nowHolder)
                }
                val now = nowHolder as SnapshotMutableStateImpl
                composer.endReplaceGroup()
                composer.startReplaceGroup(2029593367)
                var clockEffect = composer.rememberedValue()
                if (clockEffect === empty) {
                    clockEffect = app.share.ClockUpdateJob(now, null)
                    composer.updateRememberedValue(clockEffect)
                }
                composer.endReplaceGroup()
                // Keyed on Unit, the clock job launches on the first composition and keeps running
                // until the panel leaves composition. Later recompositions do not restart it.
                EffectsKt.LaunchedEffect(composer, clockEffect as (Any?, Any?) -> Any?, Unit)
                composer.startReplaceGroup(2029596796)
                val tabsChanged = composer.changedInstance(tabs)
                var pageCountHolder = composer.rememberedValue()
                // The page-count callback is rebuilt whenever tabs differ under composer.changedInstance.
                if (tabsChanged || pageCountHolder === empty) {
                    pageCountHolder = app.share.WorkCleanupTask(0, tabs)
                    composer.updateRememberedValue(pageCountHolder)
                }
                val pageCount = pageCountHolder as () -> Any?
                composer.endReplaceGroup()
                val keys = arrayOfNulls<Any>(0)
                val saver = DefaultPagerState.Saver
                // The three keys are the literal page 0, offset 0f and pageCount, so pagerInit is
                // rebuilt only when the page-count callback is.
                val pagerChanged = composer.changed(0) or composer.changed(0.0f) or composer.changed(pageCount)
                var pagerInit = composer.rememberedValue()
                if (pagerChanged || pagerInit === empty) {
                    pagerInit = v.J_2(0, 0.0f, pageCount)
                    composer.updateRememberedValue(pagerInit)
                }
                // rememberSaveable restores a saved DefaultPagerState through
                // DefaultPagerState.Saver when one exists, and calls pagerInit only otherwise.
                val pager = RememberSaveableKt.rememberSaveable(keys, saver, pagerInit as () -> Any?, composer, 0, 4) as DefaultPagerState
                // Written on every composition, so a restored pager or a rebuilt callback always
                // reports the current tab count.
                pager.pageCountState.setValue(pageCount)
                var scopeHolder = composer.rememberedValue()
                // The scope holder is created once with no keys. Its coroutineScope serves the
                // scroll, reorder and add handlers.
                if (scopeHolder === empty) {
                    val holder = CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer))
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                // getOrNull tolerates a current page past the end of tabs, such as page 3 with two
                // tabs, by falling back to the first tab's id. An empty tabs list makes first()
                // throw NoSuchElementException.
                val tab = tabs.getOrNull(pager.currentPage) as app.share.Page?
                val tabId = if (tab != null) tab.id else (tabs.first() as app.share.Page).id
                val editingCard = editing.getValue() as Card?
                composer.startReplaceGroup(2029602593)
                if (editingCard != null) {
                    val cardId = editingCard.id
                    composer.startReplaceGroup(2029605379)
                    // The sync job captures the card, tabs, tabId and pager, so it is rebuilt when
                    // any of them changes.
                    val syncChanged = composer.changedInstance(editingCard) or composer.changedInstance(tabs) or composer.changed(tabId) or composer.changed(pager)
                    var syncEffect = composer.rememberedValue()
                    if (syncChanged || syncEffect === empty) {
                        syncEffect = app.share.EditorPagerSync(editingCard, tabs, tabId, pager, null)
                        composer.updateRememberedValue(syncEffect)
                    }
                    composer.endReplaceGroup()
                    // LaunchedEffect is keyed on cardId only. A rebuilt syncEffect for the same id
                    // leaves the running job alone. A different id cancels the job and starts the
                    // new block.
                    EffectsKt.LaunchedEffect(composer, syncEffect as (Any?, Any?) -> Any?, cardId)
                    // The movable group keyed by cardId keeps the detail screen's slots tied to
                    // the card being edited.
                    composer.startMovableGroup(2029610384, cardId)
                    composer.startReplaceGroup(2029611844)
                    // editingDirty equal to 4 means editing was reported changed. Apart from an
                    // empty slot, that is the only trigger for rebuilding onChange and onClose.
                    val editingDirty = dirty and 0xe
                    val changeNeeded = editingDirty == 4
                    var onChange = composer.rememberedValue()
                    if (changeNeeded || onChange === empty) {
                        onChange = app.share.ValueSetter(editing, 0)
                        composer.updateRememberedValue(onChange)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2029612614)
                    val closeNeeded = editingDirty == 4
                    var onClose = composer.rememberedValue()
                    if (closeNeeded || onClose === empty) {
                        onClose = app.share.WorkCleanupTask(1, editing)
                        composer.updateRememberedValue(onClose)
                    }
                    composer.endReplaceGroup()
                    // While a card is being edited, the detail screen replaces the whole tab
                    // screen.
                    CardScreens.CardDetail(editingCard, tabId, onChange as (Any?) -> Any?, onClose as () -> Any?, composer, 8)
                    composer.endMovableGroup()
                    // Closes the replace group opened before the null check, and then the restart
                    // group. This is needed because the early return skips the closing calls
                    // further down.
                    composer.endReplaceGroup()
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateScope(app.share.ActionHandler(editing, changed, 1))
                    }
                    return
                }
                // Only reached when no card is being edited.
                composer.endReplaceGroup()
                val modifier = Modifier.Companion
                // Every layout node below follows one order: start the node, create or reuse it,
                // set the policy and the locals, set the hash only when new or different, then set
                // the modifier, and finally end with composer.endNode().
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                // The outer box fills the whole screen. The column and the floating button are its
                // two children.
                val boxModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.FillWholeMaxSize)
                val factory = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set(composer, setPolicy, boxPolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set(composer, setLocals, boxLocals)
                val setHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    C.m_2.m(boxHash, composer, boxHash, setHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set(composer, setModifier, boxModifier)
                val boxScope = BoxScopeInstance.INSTANCE
                val columnPolicy = ColumnKt.columnMeasurePolicy(composer)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, columnPolicy)
                Updater.set(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    C.m_2.m(columnHash, composer, columnHash, setHash)
                }
                Updater.set(composer, setModifier, columnModifier)
                // Header row: the scrolling tab strip first and the menu after it, both vertically
                // centered.
                val headerPadding = PaddingKt.padding(modifier, 8f, 4f)
                val centerVertically = Alignment.Companion.CenterVertically
                val arrangement = Arrangement.Start
                val headerPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, headerPolicy)
                Updater.set(composer, setLocals, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    C.m_2.m(headerHash, composer, headerHash, setHash)
                }
                Updater.set(composer, setModifier, headerModifier)
                // weight gives the tab strip all the width the menu leaves. The remembered scroll
                // state lets the strip scroll sideways when the tabs do not fit.
                val tabsArea = ScrollKt.horizontalScroll(RowScopeInstance.weight(), ScrollKt.rememberScrollState(composer))
                val tabsPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48)
                val tabsHash = composer.compoundKeyHash
                val tabsLocals = composer.currentCompositionLocalMap
                val tabsModifier = ComposedModifierKt.materializeModifier(composer, tabsArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, tabsPolicy)
                Updater.set(composer, setLocals, tabsLocals)
                if (composer.inserting || composer.rememberedValue() != tabsHash) {
                    C.m_2.m(tabsHash, composer, tabsHash, setHash)
                }
                Updater.set(composer, setModifier, tabsModifier)
                composer.startReplaceGroup(119210759)
                // onSelect captures now along with tabs and cardsState. now is not a key because
                // the remembered state object it holds never changes.
                val selectChanged = composer.changed(cardsState) or composer.changedInstance(tabs)
                var onSelect = composer.rememberedValue()
                if (selectChanged || onSelect === empty) {
                    onSelect = app.share.TodoLambda(tabs, cardsState, now)
                    composer.updateRememberedValue(onSelect)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(119213939)
                val scrollChanged = composer.changedInstance(scope) or composer.changed(pager) or composer.changedInstance(tabs)
                var onScrollTo = composer.rememberedValue()
                if (scrollChanged || onScrollTo === empty) {
                    onScrollTo = app.share.TodoLambda(scope, pager, tabs, 4)
                    composer.updateRememberedValue(onScrollTo)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(119218359)
                val renameChanged = composer.changedInstance(context) or composer.changed(cardsState) or composer.changedInstance(tabs)
                var onRename = composer.rememberedValue()
                if (renameChanged || onRename === empty) {
                    onRename = app.share.TodoLambda(context, tabs, cardsState)
                    composer.updateRememberedValue(onRename)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(119221232)
                val reorderChanged = composer.changed(tabId) or composer.changedInstance(context) or composer.changedInstance(scope) or composer.changed(pager)
                var onReorder = composer.rememberedValue()
                if (reorderChanged || onReorder === empty) {
                    val reorderAction = app.share.TabReorderAction(tabId, context, scope, pager)
                    composer.updateRememberedValue(reorderAction)
                    onReorder = reorderAction
                }
                composer.endReplaceGroup()
                // Select depends on cardsState and tabs; scroll on scope, pager and tabs; rename
                // on context, cardsState and tabs; reorder on tabId, context, scope and pager.
                ListContent(tabs, tabId, onSelect as (Any?) -> Any?, onScrollTo as (Any?) -> Any?, onRename as (Any?) -> Any?, onReorder as (Any?) -> Any?, composer, 0)
                val plusColor = AppColors.secondaryText(composer)
                val plusSize = TextUnitKt.getSp(18)
                composer.startReplaceGroup(119234904)
                val addChanged = composer.changedInstance(context) or composer.changedInstance(scope) or composer.changed(pager)
                var onAdd = composer.rememberedValue()
                if (addChanged || onAdd === empty) {
                    onAdd = app.share.DialogLauncher(context, scope, pager, 4)
                    composer.updateRememberedValue(onAdd)
                }
                composer.endReplaceGroup()
                // The plus button sits at the end of the tab strip, inside its scroll area, and
                // calls onAdd when tapped.
                TextKt.Text("\uff0b", PaddingKt.padding(ClickableKt.clickable(modifier, false, null, onAdd as () -> Any?, 7), 12f, 10f),
                    plusColor, plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056)
                // Closes the tab strip, so MoreMenu is laid out in the header row beside it.
                composer.endNode()
                MoreMenu(composer, 0)
                // Closes the header row.
                composer.endNode()
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // A weight of 1 makes the pager take all the height the header leaves in the
                // column.
                val element = LayoutWeightElement(minFloat(1.0f, Float.MAX_VALUE), true)
                // Pages are drawn by a remembered composable lambda over tabs, editing, cardsState
                // and now. pager supplies the page count and the current page.
                PagerKt.HorizontalPager(0.0f, 0, 0, 3072, composer, ComposableLambdaKt.rememberComposableLambda(2112470765, app.share.NoticePageContent(tabs, editing, cardsState, now), composer), null,
                    element, null, null, null, null, null, pager, null, false, false)
                // Closes the column. The floating button that follows is the second child of the
                // outer box, so it is drawn over the pager.
                composer.endNode()
                // The button is aligned to the bottom end of the box, inset by 20, sized 56, and
                // clipped to a circle before its background is drawn.
                val fabShape = ClipKt.clip(SizeKt.size(PaddingKt.padding(boxScope.align(Alignment.Companion.BottomEnd),
                    20f), 56f), RoundedCornerShapeKt.CircleShape)
                val fabBackground = BackgroundKt.background(AppColors.chipBackground(composer), fabShape)
                composer.startReplaceGroup(-472979844)
                val editingChanged = (dirty and 0xe) == 4
                // onCreate is rebuilt when tabId changes or editing is reported changed, so the
                // handler always holds the current tabId.
                val createChanged = composer.changed(tabId) or editingChanged
                var onCreate = composer.rememberedValue()
                if (createChanged || onCreate === empty) {
                    onCreate = app.share.NewCardAction(editing, tabId)
                    composer.updateRememberedValue(onCreate)
                }
                composer.endReplaceGroup()
                val fabClick = ClickableKt.clickable(fabBackground, false, null, onCreate as () -> Any?, 7)
                val fabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                val fabHash = composer.compoundKeyHash
                val fabLocals = composer.currentCompositionLocalMap
                val fabModifier = ComposedModifierKt.materializeModifier(composer, fabClick)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, fabPolicy)
                Updater.set(composer, setLocals, fabLocals)
                if (composer.inserting || composer.rememberedValue() != fabHash) {
                    C.m_2.m(fabHash, composer, fabHash, setHash)
                }
                Updater.set(composer, setModifier, fabModifier)
                TextKt.Text("\uff0b", null, AppColors.primaryText(composer), TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058)
                composer.endNode()
                // Closes the outer box. Together with the early return, this balances every node
                // opened above.
                composer.endNode()
            }
            // The restart lambda holds the same editing and changed values, so a later
            // recomposition can call EditPanel again with them. The early-return path uses
            // ActionHandler with 1 here instead of 0.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.ActionHandler(editing, changed, 0))
            }
        }

        // Nulls from inclusive up to to exclusive. If from >= to, nothing happens. An index
        // outside array throws ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun clearRange(array: Array<Any?>, from: Int, to: Int) {
            for (i in from until to) {
                array[i] = null
            }
        }

        // A rounded, clickable chip that shows the app icon for pkg followed by its label, and
        // calls onClick when tapped.
        @JvmStatic
        fun PackageRow(pkg: String, label: String?, onClick: () -> Any?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(1970999648)
            // Each parameter has a three-bit field in dirty: pkg in 0xe, label in 0x70 and onClick
            // in 0x380. In each field, 4, 32 or 256 means changed and 2, 16 or 128 means
            // unchanged. Fields the caller already filled in changed are used as given.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(pkg)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // 0x93 keeps one marker bit per field plus the lowest bit. 146 is 2 + 16 + 128,
            // meaning all three are unchanged, and only then, with composer.skipping, is the body
            // skipped.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                val modifier = Modifier.Companion
                val corner = 6f
                val clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(corner))
                val clickable = ClickableKt.clickable(BackgroundKt.background(AppColors.chipBackground(composer), clipped), false, null, onClick, 7)
                val vertical = 4f
                // The padding is 6 at the start, 4 vertically and 10 at the end. It is applied
                // inside the clickable background, so the whole chip reacts to taps.
                val padded = PaddingKt.padding(clickable, corner, vertical, 10f, vertical)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ComposedModifierKt.materializeModifier(composer, padded)
                val factory = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy)
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals)
                val setHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    C.m_2.m(rowHash, composer, rowHash, setHash)
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowModifier)
                val pkgDirty = dirty and 0xe
                // pkg's own dirty bits are passed through. 0x30 fills the size field, so
                // PackageIcon takes the constant 18 without calling composer.changed on it.
                PackageIcon(pkg, 18, composer, pkgDirty or 0x30)
                composer.startReplaceGroup(-856215453)
                // The label is looked up again only when pkg is reported changed; otherwise the
                // remembered string is reused.
                val pkgChanged = pkgDirty == 4
                var appLabel = composer.rememberedValue()
                if (pkgChanged || appLabel === Composer.Companion.getEmpty()) {
                    appLabel = Shortcuts.appLabel(context, pkg, label)
                    composer.updateRememberedValue(appLabel)
                }
                val text = appLabel as String
                composer.endReplaceGroup()
                val color = AppColors.primaryText(composer)
                val fontSize = TextUnitKt.getSp(13)
                TextKt.Text(text, PaddingKt.padding(modifier, corner, 0.0f, 0.0f, 0.0f, 14), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056)
                composer.endNode()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.ActionDispatcher(pkg, label, onClick, changed, 2))
            }
        }

        // Builds the scroll modifier chain in this order: a clip along the scroll axis, then the
        // overscroll effect's modifier, then ScrollableKt.scrollable with the chosen overscroll
        // and reversal.
        @JvmStatic
        fun scrollableModifier(
            modifier: Modifier,
            state: ScrollableState,
            direction: Orientation,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: FlingBehavior,
            interaction: MutableInteractionSource?,
            bringIntoViewSpec: BringIntoViewSpec?,
            composer: ComposerImpl,
            mask: Int
        ): Modifier {
            // Mask bit 0x40 drops bringIntoViewSpec and passes null in its place.
            val bringIntoView = if ((mask and 0x40) != 0) null else bringIntoViewSpec
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            val overscrollConfig = composer.consume(OverscrollConfiguration_androidKt.LocalOverscrollConfiguration) as OverscrollConfiguration?
            val overscroll: OverscrollEffect
            // The overscroll effect is cached per context and config; without a config, NoOpOverscrollEffect.INSTANCE
            // is used. Each branch opens its own group key.
            if (overscrollConfig != null) {
                composer.startReplaceGroup(1586021609)
                val configChanged = composer.changed(context) or composer.changed(overscrollConfig)
                var effect = composer.rememberedValue()
                if (configChanged || effect === Composer.Companion.getEmpty()) {
                    effect = AndroidEdgeEffectOverscrollEffect(context, overscrollConfig)
                    composer.updateRememberedValue(effect)
                }
                overscroll = effect as AndroidEdgeEffectOverscrollEffect
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1586120933)
                composer.endReplaceGroup()
                overscroll = NoOpOverscrollEffect.INSTANCE
            }
            // Example: vertical scrolling with reverseScrolling false passes true to scrollable.
            val vertical = Orientation.Vertical
            // The sixth argument is reverseScrolling as given only for horizontal scrolling under Rtl, and
            // its negation otherwise.
            return ScrollableKt.scrollable(
                modifier.then(if (direction == vertical) ClipScrollableContainerKt.VerticalScrollableClipModifier else ClipScrollableContainerKt.HorizontalScrollableClipModifier).then(overscroll.effectModifier),
                state,
                direction,
                overscroll,
                enabled,
                if (composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection == LayoutDirection.Rtl && direction != vertical) reverseScrolling else !reverseScrolling,
                flingBehavior,
                interaction,
                bringIntoView
            )
        }

        // Shows the app icon for pkg at size by size. When no bitmap is found, it shows a
        // placeholder box of the same size with rounded corners.
        @JvmStatic
        fun PackageIcon(pkg: String, size: Int, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(365500959)
            // pkg uses the 0xe field and size the 0x70 field. Masking with 0x13 and getting 18
            // means both are unchanged.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(pkg)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(size)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                composer.startReplaceGroup(-916579397)
                val pkgChanged = (dirty and 0xe) == 4
                var iconHolder = composer.rememberedValue()
                val empty = Composer.Companion.getEmpty()
                // The icon is fetched at 96 pixels only when pkg changes. A null from
                // Shortcuts.appIcon is remembered too, so a missing icon is not looked up again on
                // each recomposition.
                if (pkgChanged || iconHolder === empty) {
                    val bitmap = Shortcuts.appIcon(context, pkg, 96)
                    iconHolder = if (bitmap != null) AndroidImageBitmap(bitmap) else null
                    composer.updateRememberedValue(iconHolder)
                }
                val icon = iconHolder as AndroidImageBitmap?
                composer.endReplaceGroup()
                val modifier = Modifier.Companion
                if (icon != null) {
                    composer.startReplaceGroup(-916577041)
                    val sized = SizeKt.size(modifier, size.toFloat())
                    val alignment = Alignment.Companion.Center
                    val contentScale = ContentScale.Companion.Fit
                    // The painter is rebuilt for a new bitmap. Its source size is the bitmap's own
                    // width and height packed by packSize, so the whole image is drawn and Fit
                    // scales it into the box.
                    val iconChanged = composer.changed(icon)
                    var painter = composer.rememberedValue()
                    if (iconChanged || painter === empty) {
                        val bitmap = icon.bitmap
                        val sourceSize = packSize(bitmap.width, bitmap.height)
                        val bitmapPainter = BitmapPainter(icon, 0L, sourceSize)
                        painter = bitmapPainter
                        bitmapPainter.filterQuality = 1
                        composer.updateRememberedValue(painter)
                    }
                    ImageKt.Image(painter as BitmapPainter, sized, alignment, contentScale, 1.0f, null, composer, 48)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-916575405)
                    val placeholder = ClipKt.clip(SizeKt.size(modifier, size.toFloat()), RoundedCornerShapeKt.RoundedCornerShape(4f))
                    BoxKt.Box(BackgroundKt.background(AppColors.placeholder(composer), placeholder), composer, 0)
                    composer.endReplaceGroup()
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.ContentRenderer(size, changed, pkg))
            }
        }

        @JvmStatic
        fun setFitsSystemWindows(window: Window, fits: Boolean) {
            // From API 35 onward, only the window call runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                window.setDecorFitsSystemWindows(fits)
            } else {
                val decorView: View = window.decorView
                val systemUiVisibility: Int = decorView.systemUiVisibility
                // Below API 35 the legacy flag View.SYSTEM_UI_FLAG_LAYOUT_STABLE is cleared when
                // fitting and set otherwise, on top of the window call.
                decorView.systemUiVisibility = if (fits) systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv() else systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.setDecorFitsSystemWindows(fits)
            }
        }

        // Draws onDraw behind an empty Spacer that takes modifier. The result is a composable
        // whose only content is custom drawing.
        @JvmStatic
        fun DrawOverlay(modifier: Modifier, onDraw: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-932836462)
            // modifier is compared by equality and onDraw by instance. The body reruns unless both
            // read as unchanged.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDraw)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                SpacerKt.Spacer(composer, DrawModifierKt.drawBehind(modifier, onDraw))
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(DrawOverlayRestart(changed, modifier, onDraw))
            }
        }

        // Starts block as a coroutine in three steps: createCoroutine builds it,
        // getOrCreateCoordinator looks up or caches its interceptor wrapper, and k2.a_2.h receives
        // it with Unit. A throw while starting is reported to completion as a failure and then
        // rethrown to the caller as well.
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun runAndReport(block: (Any?, Any?) -> Any?, receiver: AbstractCoroutine<Any?>, completion: AbstractCoroutine<Any?>) {
            try {
                k2.a_2.h(getOrCreateCoordinator(createCoroutine(receiver, completion, block)), Unit, null)
            } catch (error: Throwable) {
                completion.resumeWith(Result.failure(error))
                throw error
            }
        }

        // Draws a card row with several parts: an arrow that calls onToggle, the title and due
        // label, a round outline that calls onDone, a tap area that calls onOpen, and chips for
        // the card's apps and links. When card.expanded holds and the memo is not blank, it also
        // shows open and done checklists and a copy action.
        @JvmStatic
        fun CollapsibleItem(card: Card, onToggle: () -> Any?, onOpen: () -> Any?, onDone: () -> Any?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-529606513)
            // When bit 8 of changed is set, card is compared with composer.changedInstance instead of
            // composer.changed. The same switch reappears in every card-keyed cache below.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(card) else composer.changedInstance(card)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDone)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                val modifier = Modifier.Companion
                val corner = 12f
                val shape = RoundedCornerShapeKt.RoundedCornerShape(corner)
                val clipped = ClipKt.clip(SizeKt.FillWholeMaxWidth, shape)
                val background = BackgroundKt.background(
                    ColorKt.Color((composer.consume(AppColors.LocalPalette) as Palette).cardBackground), clipped)
                val cardId = card.id
                composer.startReplaceGroup(1923292808)
                // onOpen's field reading 256 means it changed. The tap handler captures onOpen, so
                // that is when it is rebuilt.
                val openChanged = (dirty and 0x380) == 256
                var openOnTap = composer.rememberedValue()
                val empty = Composer.Companion.getEmpty()
                if (openChanged || openOnTap === empty) {
                    openOnTap = app.share.OpenOnTap(onOpen, null)
                    composer.updateRememberedValue(openOnTap)
                }
                composer.endReplaceGroup()
                // pointerInput is keyed on the card id, so a different card restarts the gesture
                // handling for this column.
                val columnArea = PaddingKt.padding(SuspendingPointerInputFilterKt.pointerInput(background, cardId, openOnTap as (Any?, Any?) -> Any?), 0.0f, 8f, 1)
                val columnPolicy = ColumnKt.columnMeasurePolicy(composer)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ComposedModifierKt.materializeModifier(composer, columnArea)
                val factory = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set(composer, setPolicy, columnPolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set(composer, setLocals, columnLocals)
                val setHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    C.m_2.m(columnHash, composer, columnHash, setHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set(composer, setModifier, columnModifier)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, rowPolicy)
                Updater.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    C.m_2.m(rowHash, composer, rowHash, setHash)
                }
                Updater.set(composer, setModifier, rowModifier)
                val expanded = card.expanded
                // One of two arrow glyph strings, chosen by card.expanded.
                val arrow = if (expanded) "\u25be" else "\u25b8"
                val arrowColor = AppColors.accent(composer)
                val arrowSize = TextUnitKt.getSp(16)
                val toggleArea = ClickableKt.clickable(modifier, false, null, onToggle, 7)
                val gap = 6f
                TextKt.Text(arrow, PaddingKt.padding(toggleArea, corner, gap), arrowColor, arrowSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
                // The text column takes the row width left between the arrow and the done circle.
                val textArea = RowScopeInstance.weight()
                val textPolicy = ColumnKt.columnMeasurePolicy(composer)
                val textHash = composer.compoundKeyHash
                val textLocals = composer.currentCompositionLocalMap
                val textModifier = ComposedModifierKt.materializeModifier(composer, textArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, textPolicy)
                Updater.set(composer, setLocals, textLocals)
                if (composer.inserting || composer.rememberedValue() != textHash) {
                    C.m_2.m(textHash, composer, textHash, setHash)
                }
                Updater.set(composer, setModifier, textModifier)
                val title = card.title
                // A blank title, including one made only of spaces, is replaced by a fixed
                // placeholder string.
                TextKt.Text(if (title.isBlank()) "\uff08\u7121\u984c\uff09" else title, null, AppColors.primaryText(composer), TextUnitKt.getSp(17), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                // The due label is shown only when CardRules.formatDueLabel returns non-null.
                val subtitle = app.share.CardRules.formatDueLabel(card)
                composer.startReplaceGroup(2048996420)
                if (subtitle != null) {
                    TextKt.Text(subtitle, null, AppColors.accent(composer), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058)
                }
                composer.endReplaceGroup()
                composer.endNode()
                val doneArea = PaddingKt.padding(ClickableKt.clickable(modifier, false, null, onDone, 7), corner)
                val donePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val doneHash = composer.compoundKeyHash
                val doneLocals = composer.currentCompositionLocalMap
                val doneModifier = ComposedModifierKt.materializeModifier(composer, doneArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, donePolicy)
                Updater.set(composer, setLocals, doneLocals)
                if (composer.inserting || composer.rememberedValue() != doneHash) {
                    C.m_2.m(doneHash, composer, doneHash, setHash)
                }
                Updater.set(composer, setModifier, doneModifier)
                val circle = SizeKt.size(modifier, 22f)
                val borderColor = AppColors.accent(composer)
                val circleShape = RoundedCornerShapeKt.CircleShape
                val brush = SolidColor(borderColor)
                // A 22-unit circle drawn only as a 1.5-wide accent border. The padded clickable
                // box around it calls onDone.
                BoxKt.Box(circle.then(BorderModifierNodeElement(1.5f, brush, circleShape)), composer, 0)
                composer.endNode()
                composer.endNode()
                composer.startReplaceGroup(362838243)
                // Chips appear when the card has at least one app or one link. They wrap across
                // lines with gaps of 6 and are padded 40 at the start, 2 on top, 12 at the end and
                // 4 at the bottom.
                if (!(card.apps.isEmpty() && card.links.isEmpty())) {
                    FlowLayoutKt.FlowRow(PaddingKt.padding(modifier, 40f, 2f, corner, 4f), Arrangement.spacedBy(gap), Arrangement.spacedBy(gap), 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(-1943217531, app.share.ChipRowContent(card, 3, context), composer), composer, 1573296)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(362856607)
                if (expanded) {
                    val body = card.memo
                    // A blank memo shows neither checklist nor the copy action.
                    if (!body.isBlank()) {
                        composer.startReplaceGroup(362858433)
                        val bodyChanged = composer.changed(body)
                        var parsed = composer.rememberedValue()
                        if (bodyChanged || parsed === empty) {
                            // Parsing reruns only when body differs under composer.changed.
                            parsed = app.share.ListTextParser.parseBlocks(body)
                            composer.updateRememberedValue(parsed)
                        }
                        val checklist = parsed as app.share.TodoSplit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(362860894)
                        val idChanged = composer.changed(cardId)
                        var showDoneHolder = composer.rememberedValue()
                        // The done-list flag is keyed on the card id, so it starts collapsed again
                        // whenever a different card is shown here.
                        if (idChanged || showDoneHolder === empty) {
                            showDoneHolder = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())
                            composer.updateRememberedValue(showDoneHolder)
                        }
                        val showDone = showDoneHolder as SnapshotMutableStateImpl
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(362862988)
                        val openItems = checklist.open
                        var hasOpen = false
                        if (!openItems.isEmpty()) {
                            for (item in openItems) {
                                // The open list is drawn only if isBlank is false for the second
                                // element of at least one item; an empty list never qualifies.
                                if (!((item as Pair<*, *>).second as CharSequence).isBlank()) {
                                    hasOpen = true
                                    break
                                }
                            }
                        }
                        if (hasOpen) {
                            // lineNumbers holds the first value of each open pair, converted to
                            // Int, in the same order as the joined text. Its initial capacity
                            // comes from J1.o_2.b0 with openItems and 10.
                            val lineNumbers = ArrayList<Int>(J1.o_2.b0(openItems, 10))
                            for (item in openItems) {
                                lineNumbers.add(((item as Pair<*, *>).first as Number).toInt())
                            }
                            composer.startReplaceGroup(362868003)
                            var formatter = composer.rememberedValue()
                            // ValueSelector(5) is created once with no keys. joinToString uses it
                            // to turn each pair into one line of text.
                            if (formatter === empty) {
                                formatter = app.share.ValueSelector(5)
                                composer.updateRememberedValue(formatter)
                            }
                            composer.endReplaceGroup()
                            val text = openItems.joinToString("\n", transform = formatter as (Any?) -> CharSequence)
                            val listBackground = ColorKt.Color((composer.consume(AppColors.LocalPalette) as Palette).codeBackground)
                            val listColor = AppColors.accent(composer)
                            val listArea = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                                40f, 4f, 16f, 0.0f, 8)
                            composer.startReplaceGroup(362873154)
                            // The handler captures lineNumbers, context and card, with 0 for the
                            // open list; the done list below uses 1 instead.
                            val toggleChanged = composer.changedInstance(lineNumbers) or composer.changedInstance(context) or
                                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(card))
                            var onToggleLine = composer.rememberedValue()
                            if (toggleChanged || onToggleLine === empty) {
                                onToggleLine = app.share.IndexedSelectHandler(lineNumbers, context, card, 0)
                                composer.updateRememberedValue(onToggleLine)
                            }
                            composer.endReplaceGroup()
                            Widgets.ChecklistText(text, listBackground, listColor, listArea, onToggleLine as (Any?) -> Any?, composer, 3072)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(362877854)
                        val doneItems = checklist.done
                        if (!doneItems.isEmpty()) {
                            // The header is built from one of two arrow strings chosen by
                            // showDone, a fixed word, and checklist.doneCount.
                            val header = (if (showDone.getValue() as Boolean) "\u25be " else "\u25b8 ") +
                                "\u5b8c\u4e86 " + checklist.doneCount
                            val headerColor = AppColors.accent(composer)
                            val headerSize = TextUnitKt.getSp(13)
                            val headerShape = ClipKt.clip(PaddingKt.padding(modifier, 36f, gap, 0.0f, 0.0f, 12),
                                RoundedCornerShapeKt.RoundedCornerShape(gap))
                            composer.startReplaceGroup(362886712)
                            val showChanged = composer.changed(showDone)
                            var onHeader = composer.rememberedValue()
                            if (showChanged || onHeader === empty) {
                                // showDone stays the same remembered state object while the card
                                // id is unchanged, so this toggle is normally built once per card.
                                onHeader = app.share.BooleanToggle(showDone, 3)
                                composer.updateRememberedValue(onHeader)
                            }
                            composer.endReplaceGroup()
                            val headerArea = ClickableKt.clickable(headerShape, false, null, onHeader as () -> Any?, 7)
                            val headerPadding = 4f
                            TextKt.Text(header, PaddingKt.padding(headerArea, headerPadding, headerPadding), headerColor, headerSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
                            // Done items are listed only while showDone holds true. Tapping the
                            // header runs onHeader, which captures showDone.
                            if (showDone.getValue() as Boolean) {
                                val lineNumbers = ArrayList<Int>(J1.o_2.b0(doneItems, 10))
                                for (item in doneItems) {
                                    lineNumbers.add(((item as Pair<*, *>).first as Number).toInt())
                                }
                                composer.startReplaceGroup(362895363)
                                var formatter = composer.rememberedValue()
                                if (formatter === empty) {
                                    formatter = app.share.ValueSelector(6)
                                    composer.updateRememberedValue(formatter)
                                }
                                composer.endReplaceGroup()
                                val text = doneItems.joinToString("\n", transform = formatter as (Any?) -> CharSequence)
                                val listBackground = ColorKt.Color((composer.consume(AppColors.LocalPalette) as Palette).codeBackground)
                                val listColor = AppColors.accent(composer)
                                val listArea = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                                    40f, 2f, 16f, 0.0f, 8)
                                composer.startReplaceGroup(362900770)
                                val toggleChanged = composer.changedInstance(lineNumbers) or composer.changedInstance(context) or
                                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(card))
                                var onToggleLine = composer.rememberedValue()
                                if (toggleChanged || onToggleLine === empty) {
                                    onToggleLine = app.share.IndexedSelectHandler(lineNumbers, context, card, 1)
                                    composer.updateRememberedValue(onToggleLine)
                                }
                                composer.endReplaceGroup()
                                Widgets.ChecklistText(text, listBackground, listColor, listArea, onToggleLine as (Any?) -> Any?, composer, 3072)
                            }
                        }
                        composer.endReplaceGroup()
                        val copyColor = AppColors.accent(composer)
                        val copySize = TextUnitKt.getSp(12)
                        val element = HorizontalAlignElement()
                        composer.startReplaceGroup(362909423)
                        // The copy action captures context and card, and is rebuilt when either
                        // changes.
                        val copyChanged = composer.changedInstance(context) or ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(card))
                        var onCopy = composer.rememberedValue()
                        if (copyChanged || onCopy === empty) {
                            onCopy = app.share.ActionThunk(context, 2, card)
                            composer.updateRememberedValue(onCopy)
                        }
                        composer.endReplaceGroup()
                        TextKt.Text("\u30b3\u30d4\u30fc",
                            PaddingKt.padding(ClickableKt.clickable(element, false, null, onCopy as () -> Any?, 7), 16f, gap),
                            copyColor, copySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131056)
                    }
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.CardComposeFunction(card, onToggle, onOpen, onDone, changed))
            }
        }

        // Example: 0..5 gives 0, 2, 4, and 1..9 gives 1, 3, 5, 7, 9. fromClosedRange trims last
        // back to the final element the step reaches.
        @JvmStatic
        fun everySecond(range: IntRange): IntProgression {
            // Only the sign of range.step survives: any positive value becomes 2, and zero or a negative
            // value becomes -2.
            val step = if (range.step > 0) 2 else -2
            return IntProgression.fromClosedRange(range.first, range.last, step)
        }

        // A rounded chip showing label in color that calls onClick when tapped.
        @JvmStatic
        fun LabeledButton(label: String, color: Long, onClick: () -> Any?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-1258405363)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fontSize = TextUnitKt.getSp(13)
                val shape = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(6f))
                // The flags for Text are built from dirty. label's field passes on unchanged,
                // 0xc00 is set for the font size, and color's 0x70 field is shifted left by 3 into
                // 0x380. For example, a color reported changed (32) arrives as 256.
                TextKt.Text(label,
                    PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(AppColors.chipBackground(composer), shape),
                        false, null, onClick, 7), 10f, 5f), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, (dirty and 0xe) or 0xc00 or ((dirty shl 3) and 0x380), 0, 131056)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.NamedIdComposeAction(label, color, onClick, changed))
            }
        }

        // Always throws. Because the return type is Unit, code after a call still counts as
        // reachable.
        @JvmStatic
        fun failArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        // Examples: (10, 5, 0, 0) fails the width rule, (0, 5, -1, 5) fails the minimum rule, and
        // (0, 100, 0, 200) passes on to createConstraints.
        @JvmStatic
        fun createConstraintsChecked(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            // All three rules are reported through throwIllegalArgumentException before packing; createConstraints then
            // enforces the bit budget.
            if (maxWidth < minWidth) {
                InlineClassHelperKt.throwIllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                InlineClassHelperKt.throwIllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                InlineClassHelperKt.throwIllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Throws IllegalStateException, exactly as failStateSimple does.
        @JvmStatic
        fun failState(message: String) {
            throw IllegalStateException(message)
        }

        // Both minima are 0. Bit 2 of mask makes the width unbounded and bit 8 the height. So mask
        // 10 gives fully unbounded constraints, whatever the two sizes are.
        @JvmStatic
        fun createMaxConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            return createConstraintsChecked(
                minWidth = 0,
                maxWidth = if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
                minHeight = 0,
                maxHeight = if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        @JvmStatic
        fun failStateSimple(message: String) {
            throw IllegalStateException(message)
        }

        // Width goes to the high 32 bits and height to the low 32. Masking h stops a negative
        // height from filling the high half. Example: (3, 4) gives 0x0000000300000004, which
        // sizeFromPacked reads back.
        @JvmStatic
        fun packSize(w: Int, h: Int): Long {
            return (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFF)
        }

        // Returns a bitmap of width by height from drawable. For a BitmapDrawable, that is its own
        // bitmap when the size already matches, or a filtered scaled copy when it does not. Any
        // other drawable is drawn into a fresh ARGB_8888 bitmap.
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }
                // When the sizes match, the drawable's own bitmap object is returned rather than a
                // copy. Changes to it therefore show in the drawable as well.
                return if (width != drawable.bitmap.width || height != drawable.bitmap.height) {
                    Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                } else {
                    drawable.bitmap
                }
            }

            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The drawable's bounds change only for this draw and are set back afterwards, so it
            // keeps its own layout for other users.
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        // A row holding an optional account status text and a menu button. The button's handler
        // holds launchers for creating and opening a document.
        @JvmStatic
        fun MoreMenu(composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-2005170636)
            // With no parameters, skipping depends only on changed == 0 and composer.skipping.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                val accountState = SnapshotStateKt.collectAsState(AccountStore.account, composer)
                val statusState = SnapshotStateKt.collectAsState(AccountStore.status, composer)
                // Each contract gets a launcher through rememberLauncherForActivityResult. The
                // result handlers are MarkdownTransfer with 0 for creating and 1 for opening.
                val exportContract = ActivityResultContracts.CreateDocument()
                composer.startReplaceGroup(-1178092539)
                // The export and open handlers depend only on context.
                val exportChanged = composer.changedInstance(context)
                var onExport = composer.rememberedValue()
                val empty = Composer.Companion.getEmpty()
                if (exportChanged || onExport === empty) {
                    onExport = app.share.MarkdownTransfer(context, 0)
                    composer.updateRememberedValue(onExport)
                }
                composer.endReplaceGroup()
                val exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, onExport as (Any?) -> Any?, composer)
                val openContract = ActivityResultContracts.OpenDocument()
                composer.startReplaceGroup(-1178074049)
                val openChanged = composer.changedInstance(context)
                var onOpen = composer.rememberedValue()
                if (openChanged || onOpen === empty) {
                    onOpen = app.share.MarkdownTransfer(context, 1)
                    composer.updateRememberedValue(onOpen)
                }
                composer.endReplaceGroup()
                val openLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(openContract, onOpen as (Any?) -> Any?, composer)
                val centerVertically = Alignment.Companion.CenterVertically
                val modifier = Modifier.Companion
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                val factory = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy)
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals)
                val setHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    C.m_2.m(rowHash, composer, rowHash, setHash)
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowModifier)
                composer.startReplaceGroup(-1309149722)
                // The status line appears only when an account is present and the status text is
                // not blank. Whenever the account is non-null, the status must be a non-null
                // String, or the cast here throws.
                if (accountState.getValue() as String? != null && !(statusState.getValue() as String).isBlank()) {
                    TextKt.Text(statusState.getValue() as String?, null, AppColors.secondaryText(composer), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058)
                }
                composer.endReplaceGroup()
                val menuColor = AppColors.accent(composer)
                val menuSize = TextUnitKt.getSp(20)
                composer.startReplaceGroup(-1309141845)
                // The menu handler is rebuilt when the account state, context or either launcher
                // changes.
                val menuChanged = composer.changed(accountState) or composer.changedInstance(context) or composer.changedInstance(exportLauncher) or composer.changedInstance(openLauncher)
                var onMenu = composer.rememberedValue()
                if (menuChanged || onMenu === empty) {
                    val menuAction = app.share.PageAction(context, accountState, exportLauncher, openLauncher, 2)
                    composer.updateRememberedValue(menuAction)
                    onMenu = menuAction
                }
                composer.endReplaceGroup()
                TextKt.Text("\u22ef", PaddingKt.padding(ClickableKt.clickable(modifier, false, null, onMenu as () -> Any?, 7), 12f, 6f), menuColor, menuSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056)
                composer.endNode()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.RestartLambda(changed))
            }
        }

        // Replays the segments into the android path, tracking subpath start, pen and last control point
        @JvmStatic
        fun applyPathSegments(nodes: List<*>, path: androidx.compose.ui.graphics.Path) {
            // path must be an AndroidPath; any other Path implementation fails this cast.
            val pathImpl = path as AndroidPath
            // The fill type is read before rewind and reapplied through pathImpl.setFillType, as 1 for even-odd
            // and 0 otherwise.
            val fillType = pathImpl.internalPath.fillType
            val isEvenOdd = if (fillType == Path.FillType.EVEN_ODD) 1 else 0
            val androidPath = pathImpl.internalPath
            androidPath.rewind()
            pathImpl.setFillType(isEvenOdd)

            // segment holds the previous segment for the reflection test in PathNode.RelativeReflectiveCurveTo. Before the
            // first step it is the first element itself, or PathNode.Close.INSTANCE when the list is empty.
            var segment: PathNode = if (nodes.isEmpty()) PathNode.Close.INSTANCE else nodes[0] as PathNode
            val size = nodes.size
            var startX = 0f
            var startY = 0f
            var currentX = 0f
            var currentY = 0f
            var controlX = 0f
            var controlY = 0f

            var index = 0
            // Node types with no branch below add nothing to the path, but each still becomes
            // segment for the next step.
            while (index < size) {
                val currentSegment = nodes[index] as PathNode
                when (currentSegment) {
                    is PathNode.Close -> {
                        // Close moves the tracked pen back to the subpath start, where the android
                        // path continues after close().
                        androidPath.close()
                        currentX = startX
                        controlX = currentX
                        currentY = startY
                        controlY = currentY
                    }

                    is PathNode.RelativeMoveTo -> {
                        startX = currentX + 0.0f
                        val dy = currentSegment.dy
                        startY = currentY + dy
                        androidPath.rMoveTo(0.0f, dy)
                        currentX = startX
                        currentY = startY
                    }

                    is PathNode.MoveTo -> {
                        startX = 12.0f
                        startY = currentSegment.y
                        androidPath.moveTo(12.0f, startY)
                        currentX = startX
                        currentY = startY
                    }

                    is PathNode.RelativeLineTo -> {
                        val dy = currentSegment.dy
                        androidPath.rLineTo(5.0f, dy)
                        currentX += 5.0f
                        currentY += dy
                    }

                    is PathNode.LineTo -> {
                        val targetX = currentSegment.x
                        currentY = currentSegment.y
                        androidPath.lineTo(targetX, currentY)
                        currentX = currentSegment.x
                    }

                    is PathNode.RelativeHorizontalTo -> {
                        // Horizontal and vertical lines change only one coordinate of the pen and
                        // leave the control point as it was.
                        androidPath.rLineTo(currentSegment.dx, 0.0f)
                        currentX += currentSegment.dx
                    }

                    is PathNode.HorizontalTo -> {
                        androidPath.lineTo(currentSegment.x, currentY)
                        currentX = currentSegment.x
                    }

                    is PathNode.RelativeVerticalTo -> {
                        androidPath.rLineTo(0.0f, currentSegment.dy)
                        currentY += currentSegment.dy
                    }

                    is PathNode.VerticalTo -> {
                        androidPath.lineTo(currentX, 18.0f)
                        currentY = 18.0f
                    }

                    is PathNode.RelativeCurveTo -> {
                        // All relative offsets are measured from the pen as it stood before the
                        // curve, so each one is added to that starting point.
                        androidPath.rCubicTo(currentSegment.dx1, currentSegment.dy1, currentSegment.dx2, currentSegment.dy2, currentSegment.dx3, currentSegment.dy3)
                        // The second control point is kept in absolute terms so a following PathNode.RelativeReflectiveCurveTo
                        // can mirror it.
                        controlX = currentSegment.dx2 + currentX
                        controlY = currentSegment.dy2 + currentY
                        currentX += currentSegment.dx3
                        currentY += currentSegment.dy3
                    }

                    is PathNode.CurveTo -> {
                        androidPath.cubicTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
                        currentX = 8.0f
                        currentY = 8.0f
                        controlX = 8.0f
                        controlY = 5.79f
                    }

                    is PathNode.RelativeReflectiveCurveTo -> {
                        val reflectedX: Float
                        val reflectedY: Float
                        // The first control point mirrors the last one through the pen, in
                        // relative form: pen (10, 10) with control (8, 6) gives (2, 4). When the
                        // previous segment's isCurve flag is false it is (0, 0), the pen itself. Line
                        // segments leave controlX and controlY untouched.
                        if (segment.isCurve) {
                            reflectedX = currentX - controlX
                            reflectedY = currentY - controlY
                        } else {
                            reflectedX = 0.0f
                            reflectedY = 0.0f
                        }
                        androidPath.rCubicTo(reflectedX, reflectedY, currentSegment.dx1, currentSegment.dy1, currentSegment.dx2, currentSegment.dy2)
                        // The first offset pair is this segment's own control point, stored in
                        // absolute terms for the next reflection; the second pair is the end
                        // point.
                        controlX = currentSegment.dx1 + currentX
                        controlY = currentSegment.dy1 + currentY
                        currentX += currentSegment.dx2
                        currentY += currentSegment.dy2
                    }
                }
                index++
                segment = currentSegment
            }
        }

        // A rounded surface panel for notice. It shows a text built from notice.managerName and
        // the days of notice.lastSeenAt and notice.expiresAt, then a filled button whose handler
        // captures scope, context and notice.
        @JvmStatic
        fun ManagerNoticeView(notice: Notice, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(493528910)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(notice)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                var scopeHolder = composer.rememberedValue()
                val empty = Composer.Companion.getEmpty()
                if (scopeHolder === empty) {
                    val holder = CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer))
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.startReplaceGroup(355084091)
                var formatterHolder = composer.rememberedValue()
                if (formatterHolder === empty) {
                    // The formatter is created once and reused. Its pattern letters M and d print
                    // month and day numbers with fixed text between them.
                    formatterHolder = DateTimeFormatter.ofPattern("M\u6708d\u65e5")
                    composer.updateRememberedValue(formatterHolder)
                }
                val formatter = formatterHolder as DateTimeFormatter
                composer.endReplaceGroup()
                val modifier = Modifier.Companion
                val shape = RoundedCornerShapeKt.RoundedCornerShape(12f)
                val clipped = ClipKt.clip(SizeKt.FillWholeMaxWidth, shape)
                val paletteLocal = AppColors.LocalPalette
                val panel = PaddingKt.padding(BackgroundKt.background(
                    ColorKt.Color((composer.consume(paletteLocal) as Palette).surface), clipped), 14f)
                val columnPolicy = ColumnKt.columnMeasurePolicy(composer)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ComposedModifierKt.materializeModifier(composer, panel)
                val factory = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy)
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals)
                val setHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    C.m_2.m(columnHash, composer, columnHash, setHash)
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier)
                // Both timestamps are epoch milliseconds converted in the device's default zone,
                // so the shown day follows the device's time zone.
                val since = formatter.format(Instant.ofEpochMilli(notice.lastSeenAt).atZone(ZoneId.systemDefault()))
                val until = formatter.format(Instant.ofEpochMilli(notice.expiresAt).atZone(ZoneId.systemDefault()))
                TextKt.Text("\u7ba1\u7406\u8005\uff08" + notice.managerName + "\uff09\u304c" + since
                    + "\u304b\u3089\u6765\u3066\u3044\u307e\u305b\u3093\u3002" + until
                    + "\u307e\u3067\u306b\u8ab0\u304b\u304c\u7ba1\u7406\u8005\u306b\u306a\u3089\u306a\u3044\u3068\u3001\u3053\u306e\u5171\u6709\u30bf\u30d6\u306f\u6d88\u3048\u307e\u3059\u3002",
                    null, AppColors.primaryText(composer), TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null,
                    null, composer, 3072, 6, 130034)
                val buttonTextColor = ColorKt.Color((composer.consume(paletteLocal) as Palette).onPrimary)
                val buttonTextSize = TextUnitKt.getSp(14)
                val topPadded = PaddingKt.padding(modifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                val radius = 16f
                val rounded = ClipKt.clip(topPadded, RoundedCornerShapeKt.RoundedCornerShape(radius))
                val filled = BackgroundKt.background(AppColors.primaryText(composer), rounded)
                composer.startReplaceGroup(-582551752)
                // The claim handler is rebuilt when scope or context is a new instance, or when
                // notice is reported changed.
                val claimChanged = composer.changedInstance(scope) or composer.changedInstance(context) or ((dirty and 0xe) == 4)
                var onClaim = composer.rememberedValue()
                if (claimChanged || onClaim === empty) {
                    onClaim = app.share.DialogLauncher(scope, context, notice)
                    composer.updateRememberedValue(onClaim)
                }
                composer.endReplaceGroup()
                TextKt.Text("\u7ba1\u7406\u8005\u306b\u306a\u308b",
                    PaddingKt.padding(ClickableKt.clickable(filled, false, null, onClaim as () -> Any?, 7), radius, 7f), buttonTextColor, buttonTextSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056)
                composer.endNode()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.NoticeRestart(notice, changed))
            }
        }

        // Reads the packSize layout back as an IntSize: the high 32 bits are the width and the low
        // 32 the height.
        @JvmStatic
        fun sizeFromPacked(packed: Long): Long {
            return IntSizeKt.IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        // A full-size lazy list for sections and notice. It is padded 12 at the sides, 4 on top
        // and 100 at the bottom, with 8 between items. The three remembered flags are handed to
        // the list content.
        @JvmStatic
        fun ShareTabView(sections: app.data.CardSections?, notice: Notice?, onOpen: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(2026960127)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(sections) else composer.changedInstance(sections)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(notice)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                composer.startReplaceGroup(-61632318)
                var dialogHolder = composer.rememberedValue()
                val empty = Composer.Companion.getEmpty()
                val policy = SnapshotStateKt.structuralEqualityPolicy()
                // The three flags are created once with no keys, so they persist across changes of
                // sections and notice.
                if (dialogHolder === empty) {
                    dialogHolder = SnapshotStateKt.mutableStateOf(false, policy)
                    composer.updateRememberedValue(dialogHolder)
                }
                val dialogOpen = dialogHolder as SnapshotMutableStateImpl
                composer.endReplaceGroup()
                composer.startReplaceGroup(-61630462)
                var menuHolder = composer.rememberedValue()
                if (menuHolder === empty) {
                    menuHolder = SnapshotStateKt.mutableStateOf(false, policy)
                    composer.updateRememberedValue(menuHolder)
                }
                val menuOpen = menuHolder as SnapshotMutableStateImpl
                composer.endReplaceGroup()
                composer.startReplaceGroup(-61628574)
                var confirmHolder = composer.rememberedValue()
                if (confirmHolder === empty) {
                    confirmHolder = SnapshotStateKt.mutableStateOf(false, policy)
                    composer.updateRememberedValue(confirmHolder)
                }
                val confirmOpen = confirmHolder as SnapshotMutableStateImpl
                composer.endReplaceGroup()
                val pad = 12f
                val contentPadding = PaddingValuesImpl(pad, 4f, pad, 100f)
                val spacing = Arrangement.spacedBy(8f)
                composer.startReplaceGroup(-61619631)
                // The list content is rebuilt when notice (0x70 == 32), sections, context or onOpen
                // (0x380 == 256) changes; the flags themselves are not keys.
                val listChanged = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(sections)) or
                    composer.changedInstance(context) or
                    ((dirty and 0x380) == 256)
                var content = composer.rememberedValue()
                if (listChanged || content === empty) {
                    // The flags go in as state objects, so the list content can read and write
                    // them without being rebuilt.
                    val listContent = app.share.PageListContent(notice, sections, context, onOpen, menuOpen, dialogOpen, confirmOpen)
                    composer.updateRememberedValue(listContent)
                    content = listContent
                }
                composer.endReplaceGroup()
                LazyDslKt.LazyColumn(SizeKt.FillWholeMaxSize, null, contentPadding, false, spacing, null, null, false, content as (Any?) -> Any?, composer, 24582,
                    234)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.ActionDispatcher(sections, notice, onOpen, changed, 0))
            }
        }

        // Example: untilRange(2, 5) is 2..4, and untilRange(5, 5) is 5..4, which is empty.
        @JvmStatic
        fun untilRange(start: Int, end: Int): IntRange {
            // end - 1 would wrap to Int.MAX_VALUE when end is Int.MIN_VALUE, so that case returns
            // IntRange.EMPTY.
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        // Example: offset (10, 20) and size (30, 40) give Rect(10, 20, 40, 60).
        @JvmStatic
        fun rectFromOffsetSize(offset: Long, size: Long): Rect {
            val left = Offset.getX(offset)
            val top = Offset.getY(offset)
            val right = left + Size.getWidth(size)
            val bottom = top + Size.getHeight(size)
            return Rect(left, top, right, bottom)
        }

        // Maps range a to where it lands once the characters of b are removed, with ranges written
        // as [start, end). Examples: a [5,10) with b [2,4) gives [3,8). a [2,10) with b [4,6)
        // gives [2,8). a [4,6) with b [2,8) gives [2,2). a [2,6) with b [4,8) gives [2,4). a
        // [5,10) with b [3,7) gives [3,6). a [0,2) with b [4,6) is unchanged. A reversed a is
        // normalized first.
        @JvmStatic
        fun clipRange(a: Long, b: Long): Long {
            var start = TextRange.getMin(a)
            var end = TextRange.getMax(a)

            // True when a and b overlap, meaning each starts before the other ends. Here start is
            // TextRange.getMin and end is TextRange.getMax of a range.
            if (TextRange.getMin(b) < TextRange.getMax(a) && TextRange.getMin(a) < TextRange.getMax(b)) {
                if (TextRange.getMin(b) <= TextRange.getMin(a) && TextRange.getMax(a) <= TextRange.getMax(b)) {
                    start = TextRange.getMin(b)
                    end = start
                } else if (TextRange.getMin(a) <= TextRange.getMin(b) && TextRange.getMax(b) <= TextRange.getMax(a)) {
                    // When b lies inside a, a keeps its start and its end moves back by
                    // TextRange.getLength(b).
                    end -= TextRange.getLength(b)
                } else {
                    // Partial overlap. If b starts after a's start, a is cut off at b's start.
                    // Otherwise a's start moves to b's start and its end moves back by
                    // TextRange.getLength(b).
                    val removedStart = TextRange.getMin(b)
                    if (start >= TextRange.getMax(b) || removedStart > start) {
                        end = TextRange.getMin(b)
                    } else {
                        start = TextRange.getMin(b)
                        end -= TextRange.getLength(b)
                    }
                }
            } else if (end > TextRange.getMin(b)) {
                // Disjoint, with a lying after b: both ends shift back by TextRange.getLength(b). A range
                // lying before b is returned unchanged.
                start -= TextRange.getLength(b)
                end -= TextRange.getLength(b)
            }

            return TextRangeKt.TextRange(start, end)
        }

        // A full-width clickable heading made of an arrow string chosen by expanded, a space and
        // label. It is padded 4 at the start, 16 on top and 4 at the bottom.
        @JvmStatic
        fun ToggleLabel(label: String, expanded: Boolean, onClick: () -> Any?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-1071269543)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(expanded)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val text = (if (expanded) "\u25be " else "\u25b8 ") + label
                val color = AppColors.accent(composer)
                val fontSize = TextUnitKt.getSp(14)
                val clickArea = ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, onClick, 7)
                val pad = 4f
                TextKt.Text(text, PaddingKt.padding(clickArea, pad, 16f, 0.0f, pad, 4), color, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.NamedComposeAction(label, expanded, onClick, changed))
            }
        }

        // A surface card row showing the title and due label. Taps go through pointerInput to
        // onOpen, and an optional action text taken from action sits at the end.
        @JvmStatic
        fun ItemCard(card: Card, action: Pair<*, *>?, onOpen: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(189259372)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(card) else composer.changedInstance(card)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier.Companion
                val corner = 12f
                val shape = RoundedCornerShapeKt.RoundedCornerShape(corner)
                val clipped = ClipKt.clip(SizeKt.FillWholeMaxWidth, shape)
                val background = BackgroundKt.background(
                    ColorKt.Color((composer.consume(AppColors.LocalPalette) as Palette).surface), clipped)
                val cardKey: Long = card.id
                composer.startReplaceGroup(-358259553)
                // The tap handler captures onOpen and card, so a reported change to either one
                // rebuilds it. The pointerInput key is card.id.
                val openChanged = (dirty and 0x380) == 256
                val tapChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(card)) or openChanged
                var tap = composer.rememberedValue()
                if (tapChanged || tap === Composer.Companion.getEmpty()) {
                    tap = app.share.OpenCardOnTap(onOpen, card, null)
                    composer.updateRememberedValue(tap)
                }
                composer.endReplaceGroup()
                val rowArea = PaddingKt.padding(SuspendingPointerInputFilterKt.pointerInput(background, cardKey, tap as (Any?, Any?) -> Any?), 16f, corner)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ComposedModifierKt.materializeModifier(composer, rowArea)
                val factory = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set(composer, setPolicy, rowPolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set(composer, setLocals, rowLocals)
                val setHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    C.m_2.m(rowHash, composer, rowHash, setHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set(composer, setModifier, rowModifier)
                val textArea = RowScopeInstance.weight()
                val textPolicy = ColumnKt.columnMeasurePolicy(composer)
                val textHash = composer.compoundKeyHash
                val textLocals = composer.currentCompositionLocalMap
                val textModifier = ComposedModifierKt.materializeModifier(composer, textArea)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, textPolicy)
                Updater.set(composer, setLocals, textLocals)
                if (composer.inserting || composer.rememberedValue() != textHash) {
                    C.m_2.m(textHash, composer, textHash, setHash)
                }
                Updater.set(composer, setModifier, textModifier)
                val title = card.title
                TextKt.Text(if (title.isBlank()) "\uff08\u7121\u984c\uff09" else title, null, AppColors.accent(composer), TextUnitKt.getSp(16), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                val subtitle = app.share.CardRules.formatDueLabel(card)
                composer.startReplaceGroup(-638086470)
                if (subtitle != null) {
                    TextKt.Text(subtitle, null, AppColors.secondaryText(composer), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.startReplaceGroup(1615002715)
                // first must be a String label and second a Function0 handler; anything else throws
                // ClassCastException.
                if (action != null) {
                    val actionLabel = action.first as String
                    val onAction = action.second as () -> Any?
                    val actionColor = AppColors.accent(composer)
                    val actionSize = TextUnitKt.getSp(14)
                    TextKt.Text(actionLabel, PaddingKt.padding(ClickableKt.clickable(modifier, false, null, onAction, 7), 4f), actionColor, actionSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(app.share.ActionDispatcher(card, action, onOpen, changed, 1))
            }
        }

        // Waits until every pointer of an event is released and returns that event
        @JvmStatic
        suspend fun awaitIdleSnapshot(scope: AwaitPointerEventScope): PointerEvent {
            // Events are read in the Main pass. changedToUpIgnoreConsumed counts a release even
            // when another handler consumed it. An event with no changes counts as all released
            // and returns at once, while the loop keeps waiting as long as any pointer stays down.
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                val changes = event.changes
                var allReleased = true
                for (index in 0 until changes.size) {
                    if (!PointerEventKt.changedToUpIgnoreConsumed(changes[index])) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return event
                }
            }
        }

        // Pairs with the thresholds in getSizeBucket: the larger size is, the smaller the limit
        // returned. Examples: 321 gives 262142, 10000 gives 65534, 40000 gives 32766, 100000 gives
        // 8190, and 262143 or more throws.
        @JvmStatic
        fun sizeToConstraintLimit(size: Int): Int {
            return when {
                size < 8191 -> 262142
                size < 32767 -> 65534
                size < 65535 -> 32766
                size >= 262143 -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
                else -> 8190
            }
        }

        // Counts consecutive clicks, starts a selection at the press and follows the drag
        @JvmStatic
        suspend fun mouseSelection(scope: AwaitPointerEventScope, manager: TextFieldSelectionManager, tracker: ClicksCounter, event: PointerEvent) {
            // Counts a press as single, double or triple from its timing and its distance to the
            // previous press. It then starts a selection there with the matching adjustment and
            // follows the drag. Example: with clicks at 1, a press 200 ms after the last one and
            // within slop makes clicks 2 and selects by word, provided doubleTapTimeoutMillis
            // exceeds 200.
            val previous = tracker.prevClick
            val down = event.changes[0]
            if (previous != null) {
                val elapsed = down.uptimeMillis - previous.uptimeMillis
                val config = tracker.viewConfiguration
                // A press counts as a repeat only within config.doubleTapTimeoutMillis of the previous one and within
                // slop of it; anything else resets the count to 1.
                if (elapsed < config.doubleTapTimeoutMillis) {
                    // The slop is scaled by mouseToTouchSlopRatio when PointerType.equals(previous.type, 2) holds, the same
                    // test awaitAndCancel uses.
                    val slop = if (PointerType.equals(previous.type, 2)) config.touchSlop * mouseToTouchSlopRatio else config.touchSlop
                    if (Offset.getDistance(Offset.minus(previous.position, down.position)) < slop) {
                        tracker.clicks++
                    } else {
                        tracker.clicks = 1
                    }
                } else {
                    tracker.clicks = 1
                }
            } else {
                tracker.clicks = 1
            }
            // The press is stored even when no selection starts below, so it still counts toward
            // the next click.
            tracker.prevClick = down
            val firstChange = event.changes[0]
            val clicks = tracker.clicks
            // One click gives SelectionAdjustment.Companion.None, two give SelectionAdjustment.Companion.Word, and three or more give SelectionAdjustment.Companion.Paragraph.
            val adjustment: SelectionAdjustment = if (clicks != 1) (if (clicks != 2) SelectionAdjustment.Companion.Paragraph else SelectionAdjustment.Companion.Word) else SelectionAdjustment.Companion.None
            val position = firstChange.position
            val fieldState = manager.state
            var started = false
            // A selection starts only when fieldState.hasFocus holds, the text is non-empty and a
            // layout result is present; otherwise nothing further runs.
            if (fieldState.hasFocus && fieldState.value.annotatedString.text.length != 0) {
                val layoutResult = fieldState.layoutResult
                if (layoutResult != null && layoutResult.value != null) {
                    fieldState.keyboardController?.show()
                    // dragBeginOffsetInText is reset to -1 before updateSelection runs from
                    // dragBeginPosition.
                    fieldState.dragBeginPosition = position
                    fieldState.dragBeginOffsetInText = -1
                    fieldState.setShowFloatingToolbar(true)
                    manager.updateSelection(fieldState.value, fieldState.dragBeginPosition, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            // drag follows the pointer id of the first change, and finished holds the Boolean it
            // returns.
            val finished = drag(scope, firstChange.id, C.x_2(manager, 0, adjustment))
            // After a completed drag, each remaining change that passes PointerEventKt.changedToUp gets change.consume().
            if (finished) {
                val changes = scope.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (PointerEventKt.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        }

        // Example: array [a, b, c, d] with from 1, count 2 and list [b, c] gives true. Count 3
        // with that list gives false at once.
        @JvmStatic
        fun matchesAt(array: Array<Any?>, from: Int, count: Int, list: List<Any?>): Boolean {
            // A size mismatch fails before any indexing. Callers must keep from + count within array.
            if (count != list.size) return false
            for (i in 0 until count) {
                if (array[from + i] != list[i]) return false
            }
            return true
        }

        // Formats count elements starting at from as [x, y]. An element that is self prints a
        // fixed marker instead of its own toString, which would otherwise recurse. The
        // StringBuilder capacity of 2 + 3 * count is only a starting size.
        @JvmStatic
        fun arrayToString(array: Array<Any?>, from: Int, count: Int, self: AbstractMutableList<*>?): String {
            val buf = StringBuilder(2 + 3 * count)
            buf.append("[")
            for (i in 0 until count) {
                if (i > 0) buf.append(", ")
                val element = array[from + i]
                if (element === self) buf.append("(this Collection)")
                else buf.append(element)
            }
            buf.append("]")
            return buf.toString()
        }

        // Reports the whole text rather than a partial change: startOffset 0, partialStartOffset
        // -1 and partialEndOffset equal to the text length. getMin and getMax put a reversed
        // selection back in order, so a selection from 7 back to 3 is reported as 3 to 7.
        @JvmStatic
        fun createExtractedText(value: TextFieldValue): ExtractedText {
            val result = ExtractedText()
            result.text = value.annotatedString.text
            result.startOffset = 0
            result.partialEndOffset = value.annotatedString.text.length
            result.partialStartOffset = -1
            result.selectionStart = TextRange.getMin(value.selection)
            result.selectionEnd = TextRange.getMax(value.selection)
            // ExtractedText.FLAG_SINGLE_LINE is set only when the text has no newline.
            result.flags = if (value.annotatedString.text.indexOf('\n') == -1) ExtractedText.FLAG_SINGLE_LINE else 0
            return result
        }

        // After a long press that stays within the touch slop, reports the drag to the observer
        @JvmStatic
        suspend fun touchSelection(scope: AwaitPointerEventScope, observer: TextDragObserver, event: PointerEvent) {
            // On cancellation, the observer gets onCancel before the exception is rethrown, so it
            // hears of the cancellation even in the middle of a drag.
            try {
                val down = event.changes.first()
                // With no long press, the function returns without notifying observer.
                val longPress = awaitLongPressOrCancellation(scope, down.id) ?: return
                val position = longPress.position
                val config = scope.viewConfiguration
                // Example: with touchSlop 8 and a down pointer of another type, a long press 10
                // away from the down point returns here without onStart.
                val slop = if (PointerType.equals(down.type, 2)) config.touchSlop * mouseToTouchSlopRatio else config.touchSlop
                if (!(Offset.getDistance(Offset.minus(down.position, position)) < slop)) {
                    return
                }
                observer.onStart(position)
                val finished = drag(scope, longPress.id, C.B_2(observer, 0))
                if (finished) {
                    val changes = scope.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (PointerEventKt.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    // A completed drag ends with observer.onStop(); anything else ends with onCancel.
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Examples: 100 gives 13, 20000 gives 15, 50000 gives 16, 200000 gives 18, and 262143 or
        // more gives 255, which createConstraints always rejects.
        @JvmStatic
        fun getSizeBucket(size: Int): Int {
            return when {
                size < 8191 -> 13
                size < 32767 -> 15
                size < 65535 -> 16
                size < 262143 -> 18
                else -> 255
            }
        }

        // A null closeable is ignored. Without a cause, a failure from close propagates to the
        // caller unchanged.
        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) return

            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    // With a primary error, the close failure goes to addSuppressed together with cause
                    // and is not thrown from here, so the caller still handles cause.
                    cause.addSuppressed(closeError)
                }
            }
        }

        // Example: maxLong(3, 9) is 9; when the values are equal, a is returned.
        @JvmStatic
        fun maxLong(a: Long, b: Long): Long {
            return if (a < b) b else a
        }

        // NaN handling follows the single comparison: minFloat(NaN, 1f) is NaN, and minFloat(1f,
        // NaN) is 1f.
        @JvmStatic
        fun minFloat(a: Float, b: Float): Float {
            return if (a > b) b else a
        }
    }
}
