package app.share;

import android.text.SpannableString;
import android.text.TextPaint;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.TextActions;

/**
 * Sets the text size, then builds a spanned copy of the text styled with the view's paint and the
 * gravity value before showing it.
 */
public final class StyledTextApplier implements Function1 {
    public final int textSize;
    public final String text;
    public final int gravity;

    public StyledTextApplier(int textSize, int gravity, String text) {
        this.textSize = textSize;
        this.text = text;
        this.gravity = gravity;
    }

    @Override
    public final Object invoke(Object value) {
        TextView tv = (TextView) value;
        Intrinsics.checkNotNullParameter(tv, "tv");
        TextActions.styleView(tv, 15.0F, this.textSize);
        SpannableString spanned = new SpannableString(this.text);
        TextPaint paint = tv.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "getPaint(...)");
        TextActions.indentLines(spanned, paint);
        TextActions.markLines(spanned, this.gravity);
        tv.setText(spanned);
        return Unit.INSTANCE;
    }
}
