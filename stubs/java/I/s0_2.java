// Stand-in for androidx.compose.runtime.RecomposeScopeImpl.
package I;

public final class s0_2 {
    /** The block that composes this scope again (updateScope). */
    public kotlin.jvm.functions.Function2 d;
}
