// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal.
package I;

import androidx.compose.runtime.CompositionLocal;

public final class V0 extends CompositionLocal {
    public V0(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
