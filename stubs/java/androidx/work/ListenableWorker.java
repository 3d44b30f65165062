// Stand-in for androidx.work.ListenableWorker; startWork runs the work to its end and gives its result.
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public abstract Result startWork();

    /**
     * Results here carry no output data, while the library's Success and Failure hold a Data.
     */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
        }

        public static final class Retry extends Result {
        }

        public static final class Failure extends Result {
        }
    }
}
