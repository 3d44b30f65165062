/*
 * Continuation state for SyncWorker.runSync. When resumed it stores the incoming result, sets the
 * sign bit of continuationState and calls runSync again, passing itself.
 */
package app.share;

import com.example.yarukoto.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE marks this call as a resumption, so runSync can tell it apart
        // from a fresh call while keeping the lower state bits.
        this.continuationState |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
