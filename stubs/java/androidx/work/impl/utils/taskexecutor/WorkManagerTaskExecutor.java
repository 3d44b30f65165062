// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (the serial executor is field d).
package androidx.work.impl.utils.taskexecutor;

import androidx.work.impl.utils.SerialExecutorImpl;

public final class WorkManagerTaskExecutor {
    public final SerialExecutorImpl d = new SerialExecutorImpl();
}
