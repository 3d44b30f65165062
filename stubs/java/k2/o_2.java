// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader.
package k2;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class o_2 {
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private o_2() {
    }
}
