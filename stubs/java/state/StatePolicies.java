// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package state;

public final class StatePolicies {
    public static final I.X_2 defaultPolicy = I.X_2.i;

    private StatePolicies() {
    }
}
