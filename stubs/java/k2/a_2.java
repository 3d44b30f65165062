// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.
package k2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    // resumeCancellableWith; the served version takes no cancellation callback.
    public static void h(M1.d_2 continuation, Object result, Function1<?, ?> onCancellation) {
        Continuation<?> target = continuation instanceof h_2 ? ((h_2) continuation).continuation : continuation;
        DispatchedContinuationKt.resumeCancellableWith(target, result);
    }
}
