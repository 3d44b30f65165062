/*
 * The default branch stops all scheduled work. It cancels pending JobScheduler jobs, resets the
 * scheduled state of stored work specs in one database transaction, and then asks the configured
 * schedulers to schedule again from the database. The other kinds are single calls on the target.
 */
package app.share;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.EnqueueRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small action dispatched by kind: 0 returns list size, 1 clears a state, 2 enqueues a work continuation,
 * other values cancel all work.
 */
public final class WorkCleanupTask implements Function0 {
    public final int kind;
    public final Object target;

    public WorkCleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Autoboxed to Integer because invoke returns Object.
                return ((List) target).size();
            case 1:
                ((MutableState) target).setValue(null);
                return unit;
            case 2:
                WorkContinuationImpl continuation = (WorkContinuationImpl) target;
                // A null target fails here, before any enqueue work starts.
                Objects.requireNonNull(continuation);
                EnqueueRunnable.enqueue(continuation);
                return unit;
            default:
                WorkManagerImpl workManager = (WorkManagerImpl) target;
                Objects.requireNonNull(workManager);
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = workManager.getApplicationContext();
                // On this release and later, the scheduler from getWmJobScheduler is cleared as
                // well; earlier releases rely only on the loop below.
                if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ArrayList allJobInfos = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                // A null or empty list skips the loop; otherwise each pending job is cancelled by
                // id.
                if (allJobInfos != null && !allJobInfos.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) allJobInfos) {
                        SystemJobScheduler.cancelJobById(jobScheduler, info.getId());
                    }
                }
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                WorkSpecDao_Impl dao = workDatabase.workSpecDao();
                WorkDatabase db = dao.__db;
                // Throws if called inside a suspending Room transaction.
                db.assertNotSuspendingTransaction();
                SharedSQLiteStatement stmt = dao.__preparedStmtOfResetScheduledState;
                SupportSQLiteStatement acquired = stmt.acquire();
                // With the nested finally blocks, the transaction always ends and the shared
                // statement is always released, even if the update throws.
                try {
                    db.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        // Without this call, endTransaction rolls the update back.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    stmt.release(acquired);
                }
                // Scheduling again after the reset lets the schedulers register pending work
                // afresh from the database.
                Schedulers.schedule(workManager.getConfiguration(), workDatabase, workManager.getSchedulers());
                return unit;
        }
    }
}
