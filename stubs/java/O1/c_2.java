// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, kept for Kotlin code, which cannot name the class because it is internal
// to kotlin-stdlib; f stands for its private cache of the intercepted continuation.
package O1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl.intercepted() never fills f; only callers set it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends ContinuationImpl implements a_2 {
    /** The intercepted continuation once looked up. */
    public Continuation<Object> f;

    public c_2(Continuation completion) {
        super(completion);
    }
}
