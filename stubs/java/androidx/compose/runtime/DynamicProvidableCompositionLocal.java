// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package androidx.compose.runtime;

import androidx.compose.runtime.CompositionLocal;

public final class DynamicProvidableCompositionLocal extends CompositionLocal {
    public final I.X_2 policy;

    public DynamicProvidableCompositionLocal(I.X_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
