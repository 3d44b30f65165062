// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation.
package k2;

import kotlinx.coroutines.internal.DispatchedContinuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements M1.d_2 {
    public final DispatchedContinuation continuation;

    public h_2(f2.s_2 dispatcher, M1.d_2 continuation) {
        this.continuation = new DispatchedContinuation(dispatcher.dispatcher, continuation);
    }

    @Override
    public M1.i_2 w() {
        return M1.i_2.of(continuation.getContext());
    }

    @Override
    public void e(Object result) {
        continuation.resumeWith(result);
    }
}
