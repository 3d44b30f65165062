// Stand-in for androidx.work.WorkManager.
package androidx.work;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    /** Keeps one request under the name; the policy says what happens to a request already there. */
    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request);
}
