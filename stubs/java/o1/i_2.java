// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (executeUpdateDelete as a).
package o1;

import java.util.function.IntSupplier;

public final class i_2 {
    private final IntSupplier update;

    public i_2(IntSupplier update) {
        this.update = update;
    }

    /** Runs the update and returns the number of rows it changed. */
    public int a() {
        return update.getAsInt();
    }
}
