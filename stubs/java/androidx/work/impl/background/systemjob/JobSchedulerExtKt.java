// Stand-in for androidx.work.impl.background.systemjob.JobSchedulerExtKt (Context.wmJobScheduler): the scheduler of WorkManager's namespace from API 34 on.
package androidx.work.impl.background.systemjob;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class JobSchedulerExtKt {
    private JobSchedulerExtKt() {
    }

    public static JobScheduler getWmJobScheduler(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return Build.VERSION.SDK_INT >= 34 ? jobScheduler.forNamespace("androidx.work.systemjobscheduler") : jobScheduler;
    }
}
