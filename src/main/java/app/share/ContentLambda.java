/*
 * Function2 composable body that draws Widgets.SettingRow with the text, checked and enabled
 * flags, click action and default mask it was built with, so the row can be redrawn with the same
 * arguments.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

public final class ContentLambda implements Function2 {
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ContentLambda(String text, boolean checked, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // changedArg is ignored; bit 0 is forced on in the stored changed value before
        // updateChangedFlags, while defaults goes through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Widgets.SettingRow(this.text, this.checked, this.enabled, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
