/*
 * Holds the saved state of SyncManager.runSync between suspensions: the context, the mutex, the
 * last result and the resume label. On resume it stores the result and calls runSync again with
 * this frame.
 */
package app.share;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class SyncManagerContinuation extends ContinuationImpl {
    public Context context;
    public Mutex mutex;
    public Object result;
    public int resumeLabel;
    public final SyncManager syncManager;

    public SyncManagerContinuation(SyncManager syncManager, ContinuationImpl completion) {
        super(completion);
        this.syncManager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption; runSync is then called with a null
        // context.
        this.resumeLabel |= Integer.MIN_VALUE;
        return syncManager.runSync(null, this);
    }
}
