// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt, kept for Kotlin code: the served resumeCancellableWith is an
// internal API that takes a kotlin.Result and no cancellation callback.
package k2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    // resumeCancellableWith; the served version takes no cancellation callback.
    public static void h(Continuation<?> continuation, Object result, Function1<?, ?> onCancellation) {
        Continuation<?> target = continuation instanceof h_2 ? ((h_2) continuation).continuation : continuation;
        DispatchedContinuationKt.resumeCancellableWith(target, result);
    }
}
