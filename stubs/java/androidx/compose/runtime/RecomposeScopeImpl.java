// Stand-in for androidx.compose.runtime.RecomposeScopeImpl.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    /** The block that composes this scope again (updateScope). */
    public kotlin.jvm.functions.Function2 d;
}
