// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key.
package M1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> d = ContinuationInterceptor.Key;

    private e_2() {
    }
}
