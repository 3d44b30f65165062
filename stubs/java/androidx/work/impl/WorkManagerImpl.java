// Stand-in for androidx.work.impl.WorkManagerImpl.
package androidx.work.impl;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OperationKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    private final Context context;
    private final Configuration configuration = new Configuration();
    private final WorkDatabase workDatabase = new WorkDatabase();
    private final WorkManagerTaskExecutor workTaskExecutor = new WorkManagerTaskExecutor();
    private final List<Scheduler> schedulers;

    private WorkManagerImpl(Context context) {
        this.context = context;
        // Only a greedy scheduler here; WorkManager also registers a system job scheduler.
        this.schedulers = Collections.singletonList(new GreedyScheduler(context, workDatabase));
    }

    /** One instance per application; a new application (a new test) gets a new, empty one. */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application context replaces the instance here, while WorkManager keeps one
        // instance per process.
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public WorkDatabase getWorkDatabase() {
        return workDatabase;
    }

    public WorkManagerTaskExecutor getWorkTaskExecutor() {
        return workTaskExecutor;
    }

    public List<Scheduler> getSchedulers() {
        return schedulers;
    }

    /**
     * Returns nothing, where WorkManager returns an Operation for the enqueue.
     */
    @Override
    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        WorkContinuationImpl continuation = new WorkContinuationImpl(this, uniqueWorkName, policy, request);
        OperationKt.launchOperation(configuration.getTracer(), "EnqueueRunnable_" + policy, workTaskExecutor.getSerialTaskExecutor(), () -> {
            EnqueueRunnable.enqueue(continuation);
            return Unit.INSTANCE;
        });
    }

    /** Cancels the request kept under the name, in the store and in every scheduler. */
    public void cancelUniqueNow(String uniqueWorkName) {
        WorkSpec spec = workDatabase.byName(uniqueWorkName);
        if (spec != null) {
            cancelNow(spec.id);
        }
    }

    private void cancelNow(String id) {
        workDatabase.beginTransaction();
        try {
            WorkSpec spec = workDatabase.spec(id);
            if (spec != null) {
                spec.state = WorkSpec.State.CANCELLED;
                workDatabase.delete(id);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        for (Scheduler scheduler : schedulers) {
            scheduler.cancel(id);
        }
    }
}
