// Stand-in for androidx.compose.runtime.RecomposeScopeImpl.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    /** The block that composes this scope again. */
    private kotlin.jvm.functions.Function2 block;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
