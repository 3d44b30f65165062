// Stand-in for the coroutine that kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds around a plain suspend function (given context).
package N1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements M1.d_2 {
    private final Continuation coroutine;

    public c_2(M1.d_2 completion, M1.i_2 context, Function2 block, Object receiver) {
        // The served builder reads the context from the completion, which carries this same context.
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public M1.i_2 w() {
        return M1.i_2.of(coroutine.getContext());
    }

    @Override
    public void e(Object result) {
        coroutine.resumeWith(result);
    }
}
