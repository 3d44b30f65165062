// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    /** Whether a write of b over a counts as no change. */
    boolean equivalent(T a, T b);
}
