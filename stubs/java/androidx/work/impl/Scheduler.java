// Stand-in for androidx.work.impl.Scheduler.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

/**
 * The library's interface also has hasLimitedSchedulingSlots.
 */
public interface Scheduler {
    void schedule(WorkSpec... workSpecs);

    void cancel(String workSpecId);
}
