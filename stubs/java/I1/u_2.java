// Stand-in for kotlin.UnsafeLazyImpl (what lazy(LazyThreadSafetyMode.NONE, initializer) makes); the caller sets the initializer d
// and the value e (I1.r_2.a until computed).
// Kept: UnsafeLazyImpl is internal to kotlin-stdlib, so Kotlin code cannot name it, and its initializer and value fields are private.
package I1;

public final class u_2 extends l_2 {
    public u_2() {
        super(kotlin.LazyThreadSafetyMode.NONE);
    }
}
