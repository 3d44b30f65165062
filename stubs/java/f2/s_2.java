// Stand-in for kotlinx.coroutines.CoroutineDispatcher; hands each dispatch on to the served dispatcher it holds.
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class s_2 extends CoroutineDispatcher implements M1.f_2 {
    public final CoroutineDispatcher dispatcher;

    public s_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
