/*
 * Recompose-restart callback that runs the ChecklistText widget again with the text, colors,
 * modifier and line callback captured at construction. On invoke it takes the composer, checks
 * only the type of the passed flag, and forwards the stored fields together with refreshed changed
 * flags.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

public final class ChecklistTextRestart implements Function2 {
    public final String text;
    public final long background;
    public final long color;
    public final Modifier modifier;
    public final Function1 onLine;
    public final int changed;

    public ChecklistTextRestart(String text, long background, long color, Modifier modifier, Function1 onLine, int changed) {
        this.text = text;
        this.background = background;
        this.color = color;
        this.modifier = modifier;
        this.onLine = onLine;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is ORed into the captured flags before updateChangedFlags adjusts them for
        // the restarted call; for example, a captured value of 6 goes in as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        Widgets.ChecklistText(this.text, this.background, this.color, this.modifier, this.onLine, composer, updatedChanged);

        return Unit.INSTANCE;
    }
}
