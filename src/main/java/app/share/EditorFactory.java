/*
 * Builds and wires the multi-line EditText behind the memo editor when called with a Context. It
 * styles the view, loads the current text from the controller's snapshot state and runs
 * indentation and line marking once on that text. It then attaches a text watcher, a focus
 * listener and a global layout listener that share the same coroutine scope and bring-into-view
 * requester. Last, it stores the view in the controller, which transformText needs before it does
 * anything.
 */
package app.share;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextPaint;
import android.view.Gravity;
import android.widget.EditText;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import util.TextActions;

public final class EditorFactory implements Function1 {
    public final int textColor;
    public final TextFieldController holder;
    public final int accent;
    public final CoroutineScope scope;
    public final BringIntoViewRequester requester;

    public EditorFactory(int textColor, TextFieldController holder, int accent, CoroutineScope scope, BringIntoViewRequester requester) {
        this.textColor = textColor;
        this.holder = holder;
        this.accent = accent;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context ctx = (Context) contextArg;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        EditText editText = new EditText(ctx);

        TextActions.styleView(editText, 16.0f, this.textColor);

        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(6);
        editText.setHint("「- 」や「・」で箇条書き");
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        TextFieldController holder = this.holder;
        // The text is taken from textState, so the view starts in sync with the controller.
        // indentLines and markLines run before the watcher is attached, so their changes to the
        // initial text never reach it.
        editText.setText((String) holder.textState.getValue());

        Editable text = editText.getText();
        TextPaint textPaint = editText.getPaint();
        TextActions.indentLines(text, textPaint);

        Editable editableNew = editText.getText();
        int accent = this.accent;
        TextActions.markLines(editableNew, accent);

        // New cells are made for each created view and handed only to its watcher, so each editor
        // instance keeps its own edit-tracking state.
        Ref.ObjectRef lastText = new Ref.ObjectRef();
        Ref.BooleanRef wasComposing = new Ref.BooleanRef();
        Ref.BooleanRef isInternalEdit = new Ref.BooleanRef();

        editText.addTextChangedListener(new EditorTextWatcher(isInternalEdit, lastText, wasComposing, editText, accent, holder, this.scope, this.requester));

        editText.setOnFocusChangeListener(new FocusDelayListener(this.scope, this.requester));

        Rect rect = new Rect();
        // The Rect and the -1 starting value are created once per view and passed to the layout
        // listener instead of being made on every callback.
        Ref.IntRef last = new Ref.IntRef();
        last.element = -1;

        editText.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(editText, rect, last, this.scope, this.requester));

        // transformText returns without changes until this assignment has run.
        holder.editText = editText;

        return editText;
    }
}
