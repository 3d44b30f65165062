// Stand-in for kotlin.UNINITIALIZED_VALUE.
// Kept: UNINITIALIZED_VALUE is internal to kotlin-stdlib, so Kotlin code cannot name it.
package I1;

import kotlin.UNINITIALIZED_VALUE;

public final class r_2 {
    public static final Object a = UNINITIALIZED_VALUE.INSTANCE;

    private r_2() {
    }
}
