// Stand-in for androidx.compose.runtime.RecomposeScopeImpl. The composer recomposes from the root, so the block
// is not kept.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public void updateScope(kotlin.jvm.functions.Function2 block) {
    }
}
