// Stand-in for androidx.work.impl.model.WorkSpec: one stored periodic request.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;

public final class WorkSpec {
    /**
     * Only three states; the library adds SUCCEEDED, FAILED and BLOCKED.
     */
    public enum State { ENQUEUED, RUNNING, CANCELLED }

    /** First retry waits 30 s, doubling each time, at most 5 hours (the library's defaults). */
    public static final long BACKOFF_MILLIS = 30_000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    public final String id;
    public final String name;
    public Class<? extends ListenableWorker> workerClass;
    public long intervalMillis;
    public Constraints constraints;
    public State state = State.ENQUEUED;
    /** Uptime at which the current period started; -1 before the first run. */
    public long periodStartTime = -1;
    /** Uptime of the last run; used for retries. */
    public long lastRunTime = -1;
    public int runAttemptCount;
    /** Uptime at which the work was handed to the schedulers; -1 when it is not scheduled. */
    public long scheduleRequestedAt = -1;

    public WorkSpec(String id, String name, Class<? extends ListenableWorker> workerClass, long intervalMillis, Constraints constraints) {
        this.id = id;
        this.name = name;
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
        this.constraints = constraints;
    }

    public WorkSpec copy() {
        WorkSpec c = new WorkSpec(id, name, workerClass, intervalMillis, constraints);
        c.state = state;
        c.periodStartTime = periodStartTime;
        c.lastRunTime = lastRunTime;
        c.runAttemptCount = runAttemptCount;
        c.scheduleRequestedAt = scheduleRequestedAt;
        return c;
    }

    /** Uptime of the next run: at once the first time, after a backoff on retry, else one period on. */
    public long nextRunTime(long now) {
        if (runAttemptCount > 0) {
            // Always exponential; the library also has a linear policy.
            long backoff = Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(20, runAttemptCount - 1));
            return lastRunTime + backoff;
        }
        return periodStartTime < 0 ? now : periodStartTime + intervalMillis;
    }
}
