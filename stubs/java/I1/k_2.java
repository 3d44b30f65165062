// Stand-in for kotlin.Result's exceptionOrNull.
// Kept: Result is an inline class; its exceptionOrNull compiles to exceptionOrNull-impl, a name Java code cannot call.
package I1;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    // Result.exceptionOrNull: the failure's exception, or null for a success value.
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
