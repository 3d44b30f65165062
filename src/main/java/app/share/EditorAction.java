/*
 * Recompose-restart callback that runs the MemoEditor widget again with the controller, colors and
 * modifier captured at construction. The passed flag is only type-checked, and the stored flags
 * are refreshed before they are forwarded.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

public final class EditorAction implements Function2 {
    public final TextFieldController memo;
    public final long textColor;
    public final long accent;
    public final long hint;
    public final Modifier modifier;
    public final int changed;

    public EditorAction(TextFieldController memo, long textColor, long accent, long hint, Modifier modifier, int changed) {
        this.memo = memo;
        this.textColor = textColor;
        this.accent = accent;
        this.hint = hint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the captured flags before updateChangedFlags runs, so 4 becomes 5,
        // for example.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        Widgets.MemoEditor(this.memo, this.textColor, this.accent, this.hint, this.modifier, composer, updatedChanged);

        return Unit.INSTANCE;
    }
}
