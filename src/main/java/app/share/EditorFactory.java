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
    public final int maxLength;
    public final CoroutineScope focusHandle;
    public final BringIntoViewRequester scrollState;

    public EditorFactory(int textColor, TextFieldController holder, int maxLength, CoroutineScope focusHandle, BringIntoViewRequester scrollState) {
        this.textColor = textColor;
        this.holder = holder;
        this.maxLength = maxLength;
        this.focusHandle = focusHandle;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1) {
        Context ctx = (Context) p1;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        EditText editText = new EditText(ctx);

        TextActions.styleView(editText, 16.0f, this.textColor);

        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(6);
        editText.setHint("「- 」や「・」で箇条書き");
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        TextFieldController localRef = this.holder;
        editText.setText((String) localRef.textState.getValue());

        Editable text = editText.getText();
        TextPaint textPaint = editText.getPaint();
        TextActions.indentLines(text, textPaint);

        Editable editableNew = editText.getText();
        int maxLength = this.maxLength;
        TextActions.markLines(editableNew, maxLength);

        Ref.ObjectRef lastText = new Ref.ObjectRef();
        Ref.BooleanRef isRestoringSelection = new Ref.BooleanRef();
        Ref.BooleanRef isInternalEdit = new Ref.BooleanRef();

        editText.addTextChangedListener(new EditorTextWatcher(isInternalEdit, lastText, isRestoringSelection, editText, maxLength, localRef, this.focusHandle, this.scrollState));

        editText.setOnFocusChangeListener(new FocusDelayListener(this.focusHandle, this.scrollState));

        Rect rect = new Rect();
        Ref.IntRef last = new Ref.IntRef();
        last.element = -1;

        editText.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(editText, rect, last, this.focusHandle, this.scrollState));

        localRef.editText = editText;

        return editText;
    }
}
