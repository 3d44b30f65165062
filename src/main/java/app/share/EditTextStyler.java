/*
 * Callback that applies the stored text, hint and cursor colors to the EditText it receives, then
 * returns Unit.
 */
package app.share;

import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextStyler implements Function1 {
    public final int textColor;
    public final int hintColor;
    public final int cursorColor;

    public EditTextStyler(int textColor, int hintColor, int cursorColor) {
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.cursorColor = cursorColor;
    }

    @Override
    public final Object invoke(Object view) {
        TextView editText = (EditText) view;
        Intrinsics.checkNotNullParameter(editText, "");
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintColor);
        // The cursor drawable can be null. When it is, only the cursor tint is skipped; the text
        // and hint colors are already set.
        Drawable drawable = editText.getTextCursorDrawable();
        if (drawable != null) {
            drawable.setTint(cursorColor);
        }
        return Unit.INSTANCE;
    }
}
