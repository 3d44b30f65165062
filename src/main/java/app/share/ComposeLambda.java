/*
 * Composable body stored as a Function2 that redraws one widget from fixed captured arguments:
 * kind 0 draws Widgets.LinkButton, any other kind draws Widgets.InputField.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Function0 action;
    public final int changed;

    /**
     * Kind 0 draws a LinkButton with a String value; any other kind draws an InputField with a
     * Function1 value.
     */
    public ComposeLambda(Object value, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (kind) {
            case 0: {
                // The flags argument passed to invoke is not read; the stored changed value with
                // bit 0 set is run through updateChangedFlags, the same way in both branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // value must be a String here and a Function1 in the default branch, or the cast
                // throws.
                Widgets.LinkButton((String) this.value, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Widgets.InputField((Function1) this.value, this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
