package app.share;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextPaint;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EditorFactory implements Function1 {
    public final int textColor;
    public final TextFieldController holder;
    public final int maxLength;
    public final k2.e_2 focusHandle;
    public final w.c_2 scrollState;

    public EditorFactory(int textColor, TextFieldController holder, int maxLength, k2.e_2 focusHandle, w.c_2 scrollState) {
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

        J1.n_2.L(editText, 16.0f, this.textColor);

        editText.setGravity(8388659);
        editText.setMinLines(6);
        editText.setHint("「- 」や「・」で箇条書き");
        editText.setInputType(131073);
        TextFieldController localRef = this.holder;
        editText.setText((String) localRef.textState.getValue());

        Editable text = editText.getText();
        TextPaint textPaint = editText.getPaint();
        J1.n_2.g(text, textPaint);

        Editable editableNew = editText.getText();
        int maxLength = this.maxLength;
        J1.n_2.f(editableNew, maxLength);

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
