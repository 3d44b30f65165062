// Stand-in for androidx.room.SharedSQLiteStatement (acquire as a, release as f).
package j1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.IntSupplier;

public final class s_2 {
    private final IntSupplier update;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private o1.i_2 shared;

    public s_2(IntSupplier update) {
        this.update = update;
    }

    /** The shared statement when it is free, otherwise a new one. */
    public o1.i_2 a() {
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = new o1.i_2(update);
            }
            return shared;
        }
        return new o1.i_2(update);
    }

    public void f(o1.i_2 statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
