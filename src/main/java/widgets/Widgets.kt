/*
 * Small composables written against a raw ComposerImpl. Each public composable opens a restart
 * group with a fixed key and emits its content. When endRestartGroup returns a scope, it registers
 * a lambda that calls the composable again with the same arguments. remember keeps values in keyed
 * replace groups, and row and column go through node to emit layout nodes. TextInput, MemoEditor
 * and ChecklistText host Android views through AndroidView. Remembered arrays pass the latest
 * value and callbacks into listeners that are created only once.
 */
package widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt

import app.share.AppColors
import app.share.ChecklistTextRestart
import app.share.ComposeLambda
import app.share.ContentLambda
import app.share.EditTextStyler
import app.share.EditorAction
import app.share.EditorFactory
import app.share.StyledTextApplier
import app.share.TextFieldController
import app.share.TextValueSetter

/** The editor's small composables and the text views it hosts. */
object Widgets {
    /** A text button. */
    @JvmStatic
    fun LinkButton(label: String, onClick: () -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1590470519)
        val shape = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(6f))
        // The chip background is clipped to 6 rounded corners, and the click area is added over
        // it.
        val area = ClickableKt.clickable(BackgroundKt.background(AppColors.chipBackground(composer), shape), false, null, onClick, 7)
        TextKt.Text(label, PaddingKt.padding(area, 10f, 5f), AppColors.accent(composer), TextUnitKt.getSp(14), null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
        // Restarting goes through ComposeLambda mode 0 with the label and handler.
        composer.endRestartGroup()?.updateScope(ComposeLambda(label, onClick, changed, 0))
    }

    /** A one-line input with an add button: it keeps what is typed; onAdd runs, then the input is emptied. */
    @JvmStatic
    fun InputField(onValueChange: (Any?) -> Any?, onAdd: () -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1371052760)
        // The holder lets the add button reach the EditText that TextInput creates.
        val holder = remember(composer, 1371052761) { arrayOfNulls<EditText>(1) }
        row(composer, Modifier.Companion) {
            // The value is read back from the EditText, and is empty before the view exists, so
            // TextInput's update never overwrites what is being typed.
            TextInput(holder[0]?.text?.toString() ?: "", onValueChange, "https://", TextUnitKt.getSp(14), RowScopeInstance.weight(), composer, holder)
            LinkButton("\u8ffd\u52a0", {
                // onAdd runs before the box is cleared, so it can still read the typed text.
                // setText then fires the watcher, so onValueChange receives an empty string.
                onAdd.invoke()
                holder[0]?.setText("")
                Unit
            }, composer, 0)
        }
        composer.endRestartGroup()?.updateScope(ComposeLambda(onValueChange, onAdd, changed, 1))
    }

    /** A label with a check mark; a click on the row runs onClick when enabled. */
    @JvmStatic
    fun SettingRow(label: String, checked: Boolean, enabled: Boolean, onClick: () -> Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1180466350)
        // The mark is chosen from checked and drawn in front of the label.
        val mark = if (checked) "\u25c9 " else "\u25cb "
        val color = if (enabled) AppColors.primaryText(composer) else AppColors.secondaryText(composer)
        // A disabled row keeps its click area but runs a no-op, and its text uses the secondary
        // colour.
        val area = ClickableKt.clickable(Modifier.Companion, false, null, if (enabled) onClick else ({ Unit }), 7)
        TextKt.Text(mark + label, PaddingKt.padding(area, 4f, 6f), color, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 3072, 0, 131056)
        composer.endRestartGroup()?.updateScope(ContentLambda(label, checked, enabled, onClick, changed, defaults))
    }

    /** A one-line text field showing value; each edit goes to onValueChange. */
    @JvmStatic
    fun SearchField(value: String, onValueChange: (Any?) -> Any?, placeholder: String, fontSize: Long, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-322958123)
        val holder = remember(composer, -322958124) { arrayOfNulls<EditText>(1) }
        TextInput(value, onValueChange, placeholder, fontSize, modifier, composer, holder)
        // The restart calls SearchField again with the same arguments, with changed passed through
        // updateChangedFlags with bit 0 set.
        composer.endRestartGroup()?.updateScope({ composerArg: Any?, _: Any? -> SearchField(value, onValueChange, placeholder, fontSize, modifier, composerArg as ComposerImpl, RecomposeScopeImplKt.updateChangedFlags(changed or 1)); Unit })
    }

    /** The memo's EditText, with the list editing of EditorFactory. */
    @JvmStatic
    fun MemoEditor(memo: TextFieldController, textColor: Long, accent: Long, hint: Long, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-2013236167)
        // The coroutine scope is tied to the composition and is cancelled when this group leaves
        // it.
        val scope = remember(composer, -2013236168) { CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer)) }.coroutineScope
        val requester = remember(composer, -2013236169) { BringIntoViewRequester() }
        val textArgb = ColorKt.toArgb(textColor)
        // A new factory is built on each composition, but AndroidView uses it only to create the
        // view; EditTextStyler is the update step that reapplies the colours.
        val factory = EditorFactory(textArgb, memo, ColorKt.toArgb(accent), scope, requester)
        AndroidView_androidKt.AndroidView(factory, modifier, EditTextStyler(textArgb, ColorKt.toArgb(hint), ColorKt.toArgb(accent)), composer, 0, 0)
        composer.endRestartGroup()?.updateScope(EditorAction(memo, textColor, accent, hint, modifier, changed))
    }

    /** Checklist lines as one TextView; a tap on a line gives its index to onLine. */
    @JvmStatic
    fun ChecklistText(text: String, background: Long, color: Long, modifier: Modifier, onLine: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1652309514)
        // The callback reads the latest text and onLine from current; the state is written once.
        val current = remember(composer, 1652309516) { arrayOfNulls<Any>(2) }
        // These writes happen on every composition into the remembered array, so taps on the
        // existing view see the newest text and onLine.
        current[0] = text
        current[1] = onLine
        val callback = remember(composer, 1652309515) {
            SnapshotStateKt.mutableStateOf({ offset: Any? ->
                val shown = current[0] as String
                @Suppress("UNCHECKED_CAST")
                (current[1] as (Any?) -> Any?).invoke(shown.substring(0, minOf((offset as Number).toInt(), shown.length)).count { it == '\n' })
            }, SnapshotStateKt.structuralEqualityPolicy())
        }
        val area = BackgroundKt.background(background, modifier)
        // StyledTextApplier gets both colours and the current text as the update step.
        AndroidView_androidKt.AndroidView(TextValueSetter(callback, 3), area, StyledTextApplier(ColorKt.toArgb(color), ColorKt.toArgb(AppColors.accent(composer)), text), composer, 0, 0)
        composer.endRestartGroup()?.updateScope(ChecklistTextRestart(text, background, color, modifier, onLine, changed))
    }

    /** An EditText kept in holder[0]; shows value and reports edits to onValueChange. */
    @JvmStatic
    fun TextInput(value: String, onValueChange: (Any?) -> Any?, placeholder: String, fontSize: Long, modifier: Modifier, composer: ComposerImpl, holder: Array<EditText?>) {
        // The TextWatcher is added once in factory, so it calls through this array, which each
        // composition refreshes with the current onValueChange.
        val listener = remember(composer, 2101845631) { arrayOfNulls<(Any?) -> Any?>(1) }
        listener[0] = onValueChange
        val color = ColorKt.toArgb(AppColors.primaryText(composer))
        val hint = ColorKt.toArgb(AppColors.secondaryText(composer))
        // Runs only when the view is created; the view stores itself in holder[0] so the caller
        // can reach it.
        val factory: (Any?) -> Any? = { ctx ->
            val edit = EditText(ctx as Context)
            edit.setSingleLine()
            edit.hint = placeholder
            edit.setText(value)
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    listener[0]?.invoke(s.toString())
                }
            })
            holder[0] = edit
            edit
        }
        val update: (Any?) -> Any? = { view ->
            val edit = view as EditText
            edit.setTextColor(color)
            edit.setHintTextColor(hint)
            if (edit.text.toString() != value) {
                // Only a differing value is written, so the watcher's own report does not loop
                // back into another setText; the caret then goes to the end of the new text.
                edit.setText(value)
                edit.setSelection(value.length)
            }
            Unit
        }
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0, 0)
    }

    /** Runs content inside a Row node. */
    @JvmStatic
    fun row(composer: ComposerImpl, modifier: Modifier, content: () -> Unit) =
        node(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48), modifier, content)

    /** Runs content inside a Column node. */
    @JvmStatic
    fun column(composer: ComposerImpl, modifier: Modifier, content: () -> Unit) = node(composer, ColumnKt.columnMeasurePolicy(composer), modifier, content)

    /** A layout node with the given measure policy and modifier, holding what content emits. */
    @JvmStatic
    fun node(composer: ComposerImpl, policy: Any, modifier: Modifier, content: () -> Unit) {
        // The key hash, the local map and the materialized modifier are read before the node group
        // opens.
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        composer.startReusableNode()
        // A new node is created on first insertion; otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy)
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals)
        // The key hash is written on insertion or when the remembered value differs from it.
        if (composer.inserting || composer.rememberedValue() != hash) {
            C.m_2.m(hash, composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash)
        }
        Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized)
        // content runs between startReusableNode and endNode, so what it emits becomes this node's
        // children.
        content()
        composer.endNode()
    }

    /** The value remembered in the group key, made by init on first use. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(composer: ComposerImpl, key: Int, init: () -> T): T {
        composer.startReplaceGroup(key)
        var value = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet. init runs only then, and later
        // compositions under the same key get the stored value.
        if (value === Composer.Companion.getEmpty()) {
            value = init()
            composer.updateRememberedValue(value)
        }
        composer.endReplaceGroup()
        return value as T
    }

    /** Plain text. */
    @JvmStatic
    fun text(value: String, color: Long, size: Int, modifier: Modifier?, composer: ComposerImpl) {
        TextKt.Text(value, modifier, color, TextUnitKt.getSp(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
    }

    /** The context the composition runs in. */
    @JvmStatic
    fun context(composer: ComposerImpl): Context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context

    /** A click area over modifier. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = ClickableKt.clickable(modifier, false, null, onClick, 7)
}
