package app.share;

import android.text.SpannableString;
import android.text.TextPaint;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.TextActions;

/**
 * Sets the text size and colour, then builds a spanned copy of the text styled with the view's paint
 * and the accent colour before showing it.
 */
public final class StyledTextApplier implements Function1 {
    public final int textColor;
    public final String text;
    public final int accentColor;

    public StyledTextApplier(int textColor, int accentColor, String text) {
        this.textColor = textColor;
        this.text = text;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object value) {
        TextView tv = (TextView) value;
        Intrinsics.checkNotNullParameter(tv, "tv");
        TextActions.styleView(tv, 15.0F, this.textColor);
        SpannableString spanned = new SpannableString(this.text);
        TextPaint paint = tv.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "getPaint(...)");
        TextActions.indentLines(spanned, paint);
        TextActions.markLines(spanned, this.accentColor);
        tv.setText(spanned);
        return Unit.INSTANCE;
    }
}
