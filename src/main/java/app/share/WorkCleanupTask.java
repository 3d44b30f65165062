package app.share;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Small action dispatched by kind: 0 returns list size, 1 clears a state, 2 runs a worker step,
 * other values cancel all work.
 */
public final class WorkCleanupTask implements Function0 {
    public final int kind;
    public final Object target;

    public WorkCleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((List) target).size();
            case 1:
                ((I.j0_2) target).setValue(null);
                return unit;
            case 2:
                u1.o_2 worker = (u1.o_2) target;
                Objects.requireNonNull(worker);
                D1.b_2.a(worker);
                return unit;
            default:
                u1.r_2 tm = (u1.r_2) target;
                Objects.requireNonNull(tm);
                int sdkInt = Build.VERSION.SDK_INT;
                String tag = x1.d_2.i;
                Context context = tm.a;
                // On API 34 and above, jobs from another scheduler namespace are cancelled too.
                if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    x1.a_2.b(context).cancelAll();
                }
                JobScheduler js = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ArrayList allJobInfos = x1.d_2.e(context, js);
                // A null or empty job list means there is nothing to cancel.
                if (allJobInfos != null && !allJobInfos.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) allJobInfos) {
                        x1.d_2.c(js, info.getId());
                    }
                }
                WorkDatabase workDatabase = tm.c;
                C1.q_2 dao = workDatabase.u();
                WorkDatabase db = dao.a;
                db.b();
                j1.s_2 stmt = dao.n;
                o1.i_2 acquired = stmt.a();
                // The statement runs inside a transaction; the statement is released even if the
                // transaction fails.
                try {
                    db.c();
                    try {
                        acquired.a();
                        db.p();
                    } finally {
                        db.k();
                    }
                } finally {
                    stmt.f(acquired);
                }
                // Rescheduling runs only after the database update is committed.
                u1.j_2.b(tm.b, workDatabase, tm.e);
                return unit;
        }
    }
}
