// Stand-in for the onDrag lambda of a text drag detector: hands the move to the observer and consumes it.
package C;

import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1 {
    private final y.a0_2 observer;

    public B_2(y.a0_2 observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object p1) {
        l0.s_2 change = (l0.s_2) p1;
        observer.b(a0.c_2.g(change.c, change.g));
        change.a();
        return kotlin.Unit.INSTANCE;
    }
}
