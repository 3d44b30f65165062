// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable block called with 0-2
// arguments before (composer, changed), run inside a group of its own key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;

    /**
     * The tracked flag is dropped here; Compose uses it to record reads of this lambda.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = start(composer);
        // Changed is passed through as given; Compose adds bits for whether this lambda changed
        // and updates the restart scope after ending the group.
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    private ComposerImpl start(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        return c;
    }
}
