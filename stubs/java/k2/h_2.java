// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation, kept for Kotlin code, which cannot name the class because it is
// internal to kotlinx-coroutines.
package k2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Continuation<Object> {
    public final DispatchedContinuation continuation;

    public h_2(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.continuation = new DispatchedContinuation(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
