// Stand-in for the coroutine that kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds around a plain suspend function (empty context).
package N1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements M1.d_2 {
    private final Continuation coroutine;

    public b_2(M1.d_2 completion, Object receiver, Function2 block) {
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
