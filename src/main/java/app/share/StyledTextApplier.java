package app.share;

import android.text.SpannableString;
import android.text.TextPaint;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the text size, then builds a spanned copy of the text styled with the view's paint and the
 * gravity value before showing it.
 */
public final class StyledTextApplier implements V1.c_2 {
    public final int textSize;
    public final String text;
    public final int gravity;

    public StyledTextApplier(int textSize, int gravity, String text) {
        this.textSize = textSize;
        this.text = text;
        this.gravity = gravity;
    }

    @Override
    public final Object j(Object value) {
        TextView tv = (TextView) value;
        Intrinsics.checkNotNullParameter(tv, "tv");
        J1.n_2.L(tv, 15.0F, this.textSize);
        SpannableString spanned = new SpannableString(this.text);
        TextPaint paint = tv.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "getPaint(...)");
        J1.n_2.g(spanned, paint);
        J1.n_2.f(spanned, this.gravity);
        tv.setText(spanned);
        return Unit.INSTANCE;
    }
}
