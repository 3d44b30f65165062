// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package M1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 d = new i_2.Wrapped(EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
