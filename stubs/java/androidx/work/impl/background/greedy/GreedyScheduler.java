// Stand-in for androidx.work.impl.background.greedy.GreedyScheduler: runs each request's worker on the main looper.
package androidx.work.impl.background.greedy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GreedyScheduler implements Scheduler {
    private final Context context;
    private final WorkDatabase db;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    public GreedyScheduler(Context context, WorkDatabase db) {
        this.context = context;
        this.db = db;
    }

    @Override
    public synchronized void schedule(WorkSpec... workSpecs) {
        long now = SystemClock.uptimeMillis();
        for (WorkSpec spec : workSpecs) {
            cancel(spec.id);
            String id = spec.id;
            Runnable run = () -> run(id);
            pending.put(id, run);
            // Runs the worker on the main looper at this uptime; WorkManager starts work on
            // background threads.
            handler.postAtTime(run, spec.nextRunTime(now));
        }
    }

    @Override
    public synchronized void cancel(String workSpecId) {
        Runnable run = pending.remove(workSpecId);
        if (run != null) {
            handler.removeCallbacks(run);
        }
    }

    private void run(String id) {
        synchronized (this) {
            pending.remove(id);
        }
        WorkSpec spec = db.spec(id);
        if (spec == null || spec.state != WorkSpec.State.ENQUEUED) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Unmet constraints delay the run a whole period, while WorkManager's greedy scheduler
        // starts the work once the constraints are met.
        if (!spec.constraints.areMet(context)) {
            // Not now: the work waits for its next period.
            spec.periodStartTime = now;
            schedule(spec);
            return;
        }
        spec.state = WorkSpec.State.RUNNING;
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(spec.id), spec.runAttemptCount));
            result = worker.startWork();
        } catch (Exception e) {
            Log.e("WM-GreedyScheduler", "Worker " + spec.workerClass.getName() + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        if (spec.state != WorkSpec.State.RUNNING) {
            return; // cancelled while it ran
        }
        spec.state = WorkSpec.State.ENQUEUED;
        spec.lastRunTime = now;
        if (result instanceof ListenableWorker.Result.Retry) {
            spec.runAttemptCount++;
        } else {
            spec.runAttemptCount = 0;
            spec.periodStartTime = now;
        }
        schedule(spec);
    }
}
