// Stand-in for kotlinx.coroutines.AbstractCoroutine, kept for Kotlin code for its resumeWith reachable as e, which takes the bare result
// object (Kotlin's resumeWith takes a kotlin.Result).
package f2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void e(Object result) {
        resumeWith(result);
    }
}
