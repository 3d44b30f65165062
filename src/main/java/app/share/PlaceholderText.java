/*
 * Decoration content for a text field. When the field's text is empty, it draws the hint in the
 * theme's secondary text colour at the given font size, then always composes the inner field
 * content passed in as the first argument. fontSize is a packed long handed unchanged to Text.
 */
package app.share;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderText implements Function3 {
    public final long fontSize;
    public final String hint;
    public final String text;

    public PlaceholderText(long fontSize, String text, String hint) {
        this.text = text;
        this.hint = hint;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) innerArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the caller has not already set change bits for inner, they are computed here by
        // instance comparison: 4 means changed and 2 means unchanged.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(inner) ? 4 : 2) : changed;
        // Skipping happens only when the masked flags equal 18, meaning inner is unchanged and the
        // force bit is clear, and the composer allows skipping.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1655987557);
            // The hint group is always started and ended, but the Text call is emitted only while
            // the text is empty.
            if (this.text.length() == 0) {
                long hintColor = ThemeColors.secondaryText(composer);
                TextKt.Text(this.hint, null, hintColor, this.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            }
            composer.endReplaceGroup();
            // inner receives only its own change bits, flags masked with 14.
            inner.invoke(composer, flags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
