// Stand-in for WorkManager's JobScheduler getter (as b): the scheduler of WorkManager's namespace from API 34 on.
package x1;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return Build.VERSION.SDK_INT >= 34 ? jobScheduler.forNamespace("androidx.work.systemjobscheduler") : jobScheduler;
    }
}
