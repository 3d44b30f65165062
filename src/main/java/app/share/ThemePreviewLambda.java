/*
 * Lets Compose re-run CardThemes.DrawTexture for the stored theme and stored flags. The flags
 * passed in at call time are unboxed but not used, and updateChangedFlags turns the stored value
 * into the flags for the new call.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the texture preview; both branches draw the same thing, with the changed
 * flags' low bit forced on.
 */
public final class ThemePreviewLambda implements Function2 {
    /**
     * This value only selects a branch.
     */
    public final int kind;
    public final ColorTheme theme;
    public final int changed;

    public ThemePreviewLambda(ColorTheme theme, int changed, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        if (kind != 0) {
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ColorTheme theme = this.theme;
            CardThemes.DrawTexture(theme, composer, updatedChanged);
            return Unit.INSTANCE;
        }
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColorTheme theme = this.theme;
        CardThemes.DrawTexture(theme, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
