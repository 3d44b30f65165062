// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler statics.
package androidx.work.impl.background.systemjob;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class SystemJobScheduler {
    public static final String TAG = "WM-SystemJobScheduler";

    /**
     * Only static helpers here, while WorkManager's class is a scheduler that can be constructed.
     */
    private SystemJobScheduler() {
    }

    /** WorkManager's own pending jobs, or null when the scheduler cannot list them. */
    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", t);
            return null;
        }
        if (jobs == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, "androidx.work.impl.background.systemjob.SystemJobService");
        ArrayList<JobInfo> out = new ArrayList<>(jobs.size());
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                out.add(job);
            }
        }
        return out;
    }

    public static void cancelJobById(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            Log.e(TAG, "Exception while trying to cancel job " + id, t);
        }
    }
}
