// Stand-in for kotlinx.coroutines.internal.ContextScope.
package k2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class e_2 implements f2.w_2 {
    private final CoroutineScope scope;

    public e_2(CoroutineContext context) {
        this.scope = new ContextScope(M1.i_2.unwrap(context));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
