// Stand-in for androidx.work.impl.WorkManagerImpl (getInstance as l; context a, configuration b, database c, task executor d, schedulers e).
package androidx.work.impl;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OperationKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    public final Context a;
    public final Configuration b = new Configuration();
    public final WorkDatabase c = new WorkDatabase();
    public final WorkManagerTaskExecutor d = new WorkManagerTaskExecutor();
    public final List<Scheduler> e;

    private WorkManagerImpl(Context context) {
        this.a = context;
        this.e = Collections.singletonList(new GreedyScheduler(context, c));
    }

    /** One instance per application; a new application (a new test) gets a new, empty one. */
    public static synchronized WorkManagerImpl l(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.a != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    @Override
    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        WorkContinuationImpl continuation = new WorkContinuationImpl(this, uniqueWorkName, policy, request);
        OperationKt.d(b.m, "EnqueueRunnable_" + policy, d.d, () -> {
            EnqueueRunnable.a(continuation);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void cancelUniqueWork(String uniqueWorkName) {
        OperationKt.d(b.m, "CancelWorkByName_" + uniqueWorkName, d.d, () -> {
            cancelUniqueNow(uniqueWorkName);
            return Unit.INSTANCE;
        });
    }

    /** Cancels the request kept under the name, in the store and in every scheduler. */
    public void cancelUniqueNow(String uniqueWorkName) {
        WorkSpec spec = c.byName(uniqueWorkName);
        if (spec != null) {
            cancelNow(spec.id);
        }
    }

    private void cancelNow(String id) {
        c.c();
        try {
            WorkSpec spec = c.spec(id);
            if (spec != null) {
                spec.state = WorkSpec.State.CANCELLED;
                c.delete(id);
            }
            c.p();
        } finally {
            c.k();
        }
        for (Scheduler scheduler : e) {
            scheduler.cancel(id);
        }
    }
}
