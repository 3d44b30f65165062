// Stand-in for kotlin.coroutines.Continuation, with getContext also reachable as w and resumeWith as e.
package M1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    i_2 w();

    void e(Object result);

    @Override
    default CoroutineContext getContext() {
        return w();
    }

    @Override
    default void resumeWith(Object result) {
        e(result);
    }

    /** The continuation itself when it already is one of these, else one that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public i_2 w() {
                return i_2.of(target.getContext());
            }

            @Override
            public void e(Object result) {
                target.resumeWith(result);
            }

            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
