// Stand-in for Compose's runtime singletons: the Composer.Empty marker and the SnapshotMutationPolicy objects.
package I;

import java.util.Objects;

public final class X_2 {
    /** structuralEqualityPolicy() */
    public static final X_2 i = new X_2(1);
    static final X_2 EMPTY = new X_2(0);
    static final X_2 REFERENTIAL = new X_2(2);

    private final int kind;

    private X_2(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a counts as no change. */
    public boolean equivalent(Object a, Object b) {
        return kind == 2 ? a == b : Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}
