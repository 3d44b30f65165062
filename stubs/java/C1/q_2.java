// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (database a, reset-scheduled-state statement n).
package C1;

import androidx.work.impl.WorkDatabase;

public final class q_2 {
    public final WorkDatabase a;
    public final j1.s_2 n;

    public q_2(WorkDatabase db) {
        this.a = db;
        this.n = new j1.s_2(db::resetScheduledState);
    }
}
