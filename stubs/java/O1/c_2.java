// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (create as a, invokeSuspend as l).
package O1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends ContinuationImpl implements M1.d_2, a_2 {
    /** The intercepted continuation once looked up. */
    public M1.d_2 f;

    public c_2(Continuation completion) {
        super(completion);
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
        return (Continuation) a(M1.d_2.of(completion), value);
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
