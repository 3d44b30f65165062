// Stand-in for androidx.work.impl.WorkContinuationImpl: a unique periodic request waiting to be enqueued.
package u1;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

public final class o_2 {
    public final r_2 workManager;
    public final String name;
    public final ExistingPeriodicWorkPolicy policy;
    public final PeriodicWorkRequest request;

    public o_2(r_2 workManager, String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.request = request;
    }
}
