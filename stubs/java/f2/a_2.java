// Stand-in for kotlinx.coroutines.AbstractCoroutine (resumeWith as e, getContext as w).
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> implements M1.d_2, w_2 {
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(M1.i_2.unwrap(parentContext), initParentJob, active);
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
