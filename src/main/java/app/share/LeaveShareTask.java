/*
 * Coroutine body that posts to a share's leave endpoint through SyncManager and reports the
 * outcome as a Boolean. It reads the stored token, sends an empty JSON object, and returns true
 * only when the response status is 200. A missing token, any other status or any thrown error all
 * give false. invoke builds a fresh instance bound to the scope and runs it at once.
 */
package app.share;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LeaveShareTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String shareId;
    public Object receiver;

    public LeaveShareTask(Context context, String shareId, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.shareId = shareId;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        LeaveShareTask task = new LeaveShareTask(this.context, this.shareId, completion);
        task.receiver = receiver;
        return task;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        LeaveShareTask task = (LeaveShareTask) create(scope, (Continuation) completion);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        SyncManager syncManager = SyncManager.INSTANCE;
        String token = SyncManager.getToken(this.context);
        // Without a token no request is made.
        if (token == null) {
            return Boolean.FALSE;
        }
        String shareId = this.shareId;
        Object attempt;
        try {
            Boolean ok = ((Number) SyncManager.postJson(
                    "https://sync.example/api/share/" + shareId + "/leave", token, "{}").getFirst()).intValue() == 200;
            attempt = ok;
        } catch (Throwable failure) {
            attempt = ResultKt.createFailure(failure);
        }
        // Errors caught above become false instead of being rethrown to the caller.
        if (attempt instanceof Result.Failure) {
            return Boolean.FALSE;
        }
        return attempt;
    }
}
