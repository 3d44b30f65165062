// Stand-in for the coroutine that kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds around a plain suspend function (given context).
package N1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Continuation<Object> {
    private final Continuation coroutine;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        // The served builder reads the context from the completion, which carries this same context.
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
