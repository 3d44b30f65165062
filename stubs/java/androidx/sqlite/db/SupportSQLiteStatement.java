// Stand-in for androidx.sqlite.db.SupportSQLiteStatement.
package androidx.sqlite.db;

import java.util.function.IntSupplier;

public final class SupportSQLiteStatement {
    private final IntSupplier update;

    public SupportSQLiteStatement(IntSupplier update) {
        this.update = update;
    }

    /** Runs the update and returns the number of rows it changed. */
    public int executeUpdateDelete() {
        return update.getAsInt();
    }
}
