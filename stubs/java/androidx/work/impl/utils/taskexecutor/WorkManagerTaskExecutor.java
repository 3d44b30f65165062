// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor.
package androidx.work.impl.utils.taskexecutor;

import androidx.work.impl.utils.SerialExecutorImpl;

public final class WorkManagerTaskExecutor {
    /**
     * Runs tasks on the main looper, where WorkManager's serial executor wraps a background
     * executor.
     */
    private final SerialExecutorImpl serialTaskExecutor = new SerialExecutorImpl();

    public SerialExecutorImpl getSerialTaskExecutor() {
        return serialTaskExecutor;
    }
}
