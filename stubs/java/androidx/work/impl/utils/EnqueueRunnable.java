// Stand-in for androidx.work.impl.utils.EnqueueRunnable.
package androidx.work.impl.utils;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

public final class EnqueueRunnable {
    private EnqueueRunnable() {
    }

    /** Stores the request under its unique name as the policy says, then schedules what needs it. */
    public static void enqueue(WorkContinuationImpl continuation) {
        WorkManagerImpl workManager = continuation.workManager;
        PeriodicWorkRequest request = continuation.request;
        if (continuation.policy == ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE) {
            workManager.cancelUniqueNow(continuation.name);
        }
        WorkDatabase db = workManager.getWorkDatabase();
        boolean needsScheduling;
        db.beginTransaction();
        try {
            WorkSpec existing = db.byName(continuation.name);
            if (existing == null) {
                db.insert(new WorkSpec(request.id.toString(), continuation.name, request.workerClass, request.intervalMillis, request.constraints));
                needsScheduling = true;
            } else if (continuation.policy == ExistingPeriodicWorkPolicy.UPDATE) {
                // The request keeps its id and its period; the new worker, interval and constraints apply from the next run.
                existing.workerClass = request.workerClass;
                existing.intervalMillis = request.intervalMillis;
                existing.constraints = request.constraints;
                existing.scheduleRequestedAt = -1;
                needsScheduling = existing.state == WorkSpec.State.ENQUEUED;
            } else {
                // Keeps even a cancelled entry; the library's KEEP inserts the new work when the
                // old one has finished.
                needsScheduling = false; // KEEP
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (needsScheduling) {
            Schedulers.schedule(workManager.getConfiguration(), db, workManager.getSchedulers());
        }
    }
}
