// Stand-in for the coroutine that kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds around a plain suspend function (empty context).
package N1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements Continuation<Object> {
    private final Continuation coroutine;

    public b_2(Continuation completion, Object receiver, Function2 block) {
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return coroutine.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        coroutine.resumeWith(result);
    }
}
