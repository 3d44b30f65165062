// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create as a, invokeSuspend as l).
package O1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda implements M1.d_2, a_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public M1.d_2 a(M1.d_2 completion, Object value) {
        return M1.d_2.of(super.create(value, completion));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The receiver scope is handed over as the scope stand-in, which forwards to it.
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? f2.w_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
        return (Continuation) a(M1.d_2.of(completion), receiver);
    }

    @Override
    public final M1.i_2 w() {
        return M1.i_2.of(getContext());
    }

    @Override
    public final void e(Object result) {
        resumeWith(result);
    }
}
