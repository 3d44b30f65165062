// Stand-in for androidx.work.impl.utils.SerialExecutorImpl: runs tasks one after another on the main looper.
package androidx.work.impl.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SerialExecutorImpl implements Executor {
    /**
     * Main looper here; the library's uses a background executor.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // The main looper runs posted tasks in order, one at a time.
        handler.post(command);
    }
}
