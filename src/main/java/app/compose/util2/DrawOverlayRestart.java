/*
 * Stores the arguments of one DrawOverlay call so that Compose can run it again when this scope is
 * invalidated. The invoke method takes the composer Compose supplies and ignores its second
 * argument. It then passes the stored changed flags through updateChangedFlags before making the
 * call.
 */
package app.compose.util2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CloseableKt.DrawOverlay: composes it again with the same modifier and draw block.
 */
public final class DrawOverlayRestart implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function1 onDraw;

    public DrawOverlayRestart(int changed, Modifier modifier, Function1 onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the changed flags makes the rerun compose DrawOverlay even though its
        // arguments did not change.
        CloseableKt.DrawOverlay(this.modifier, this.onDraw, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
