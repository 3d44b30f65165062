// Stand-in for kotlin.Result's exceptionOrNull.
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
