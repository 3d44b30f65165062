package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the texture preview; both branches draw the same thing, with the changed
 * flags forced to include bit 1.
 */
public final class ThemePreviewLambda implements Function2 {
    public final int flags;
    public final ColorTheme theme;
    public final int changed;

    public ThemePreviewLambda(ColorTheme theme, int changed, int flags) {
        this.flags = flags;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p, Object i) {
        int flags = this.flags;
        ComposerImpl composer = (ComposerImpl) p;
        ((Integer) i).intValue();
        if (flags != 0) {
            int i0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ColorTheme theme = this.theme;
            CardThemes.DrawTexture(theme, composer, i0);
            return Unit.INSTANCE;
        }
        int i1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColorTheme theme2 = this.theme;
        CardThemes.DrawTexture(theme2, composer, i1);
        return Unit.INSTANCE;
    }
}
