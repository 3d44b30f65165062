// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl.
package androidx.work.impl.model;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao_Impl {
    public final WorkDatabase __db;
    /**
     * Public here, while Room's generated DAO keeps these fields private.
     */
    public final SharedSQLiteStatement __preparedStmtOfResetScheduledState;

    public WorkSpecDao_Impl(WorkDatabase db) {
        this.__db = db;
        this.__preparedStmtOfResetScheduledState = new SharedSQLiteStatement(db::resetScheduledState);
    }
}
