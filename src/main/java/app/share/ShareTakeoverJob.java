/*
 * Coroutine body that posts a takeover request for one share id and reports the outcome as a
 * Boolean. create copies the context and id into a new instance bound to the given scope, and
 * invoke builds that instance and runs it once. invokeSuspend does the work without suspending and
 * always returns true or false.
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

public final class ShareTakeoverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final String shareId;

    public ShareTakeoverJob(Context context, String shareId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.shareId = shareId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShareTakeoverJob job = new ShareTakeoverJob(this.context, this.shareId, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((ShareTakeoverJob) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SyncManager syncManager = SyncManager.INSTANCE;
        // Without a stored token the request is never sent, and the result is false.
        String token = SyncManager.getToken(this.context);
        if (token == null) {
            return Boolean.FALSE;
        }
        String shareId = this.shareId;
        Object outcome;
        // Success means the first element of postJson's result equals 200. Any other value gives
        // false.
        try {
            outcome = ((Number) SyncManager.postJson("https://share.example/api/share/" + shareId + "/takeover", token, "{}").getFirst())
                    .intValue() == 200;
        } catch (Throwable e) {
            // Any exception from the request is captured and turned into false below instead of
            // being thrown, so callers never see a failure from this job.
            outcome = ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return outcome instanceof Result.Failure ? fallback : outcome;
    }
}
