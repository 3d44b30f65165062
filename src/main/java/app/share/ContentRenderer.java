package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util2.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws an app's icon again inside a composition, with the arguments of the first call.
 */
public final class ContentRenderer implements Function2 {
    public final String pkg;
    public final int size;
    public final int changed;

    public ContentRenderer(int size, int changed, String pkg) {
        this.pkg = pkg;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The recorded changed flags are passed on with their lowest bit set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CloseableKt.PackageIcon(this.pkg, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
