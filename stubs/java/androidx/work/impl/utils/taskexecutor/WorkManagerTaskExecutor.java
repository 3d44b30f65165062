// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (the serial executor is field d).
package androidx.work.impl.utils.taskexecutor;

public final class WorkManagerTaskExecutor {
    public final D1.i_2 d = new D1.i_2();
}
