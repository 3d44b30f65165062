// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package I;

import androidx.compose.runtime.CompositionLocal;

public final class z_2 extends CompositionLocal {
    public final X_2 policy;

    public z_2(X_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
