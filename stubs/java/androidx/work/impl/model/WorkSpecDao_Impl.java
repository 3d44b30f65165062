// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (database a, reset-scheduled-state statement n).
package androidx.work.impl.model;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao_Impl {
    public final WorkDatabase a;
    public final SharedSQLiteStatement n;

    public WorkSpecDao_Impl(WorkDatabase db) {
        this.a = db;
        this.n = new SharedSQLiteStatement(db::resetScheduledState);
    }
}
