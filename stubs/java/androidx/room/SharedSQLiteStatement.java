// Stand-in for androidx.room.SharedSQLiteStatement.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.IntSupplier;

public final class SharedSQLiteStatement {
    private final IntSupplier update;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private SupportSQLiteStatement shared;

    public SharedSQLiteStatement(IntSupplier update) {
        this.update = update;
    }

    /** The shared statement when it is free, otherwise a new one. */
    public SupportSQLiteStatement acquire() {
        // There is no main-thread check here, unlike Room's acquire, which asserts that it runs
        // off the main thread.
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = new SupportSQLiteStatement(update);
            }
            return shared;
        }
        return new SupportSQLiteStatement(update);
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
