// Stand-in for androidx.work.impl.Schedulers.
package androidx.work.impl;

import android.os.SystemClock;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    /** Hands every enqueued request not yet scheduled to the schedulers, marking it as scheduled. */
    public static void schedule(Configuration configuration, WorkDatabase db, List<Scheduler> schedulers) {
        List<WorkSpec> eligible;
        db.beginTransaction();
        try {
            eligible = db.eligibleForScheduling();
            // This stamp uses uptime, whereas the library stamps scheduleRequestedAt with
            // wall-clock milliseconds.
            long now = SystemClock.uptimeMillis();
            for (WorkSpec spec : eligible) {
                spec.scheduleRequestedAt = now;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (eligible.isEmpty()) {
            return;
        }
        WorkSpec[] specs = eligible.toArray(new WorkSpec[0]);
        for (Scheduler scheduler : schedulers) {
            scheduler.schedule(specs);
        }
    }
}
