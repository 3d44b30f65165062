// Stand-in for androidx.work.impl.WorkContinuationImpl: a unique periodic request waiting to be enqueued.
package androidx.work.impl;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

/**
 * One periodic request here; WorkManager's class takes a request list and an ExistingWorkPolicy.
 */
public final class WorkContinuationImpl {
    public final WorkManagerImpl workManager;
    public final String name;
    public final ExistingPeriodicWorkPolicy policy;
    public final PeriodicWorkRequest request;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.request = request;
    }
}
