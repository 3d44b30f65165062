/*
 * Coroutine body that posts a logout request for the given token through SyncManager and always
 * finishes with Unit, whether the request succeeds or throws. invoke creates a fresh instance
 * bound to the scope and runs it straight away.
 */
package app.share;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public Object receiver;

    public LogoutTask(String token, Continuation completion) {
        super(2, completion);
        this.token = token;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        LogoutTask task = new LogoutTask(this.token, completion);
        task.receiver = receiver;
        return task;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        LogoutTask task = (LogoutTask) create(scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        // invokeSuspend's return value is discarded, so callers always get Unit.
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        String token = this.token;
        try {
            SyncManager syncManager = SyncManager.INSTANCE;
            SyncManager.postJson("https://sync.example/auth/logout", token, "{}");
        } catch (Throwable failure) {
            ResultKt.createFailure(failure);
        }
        return Unit.INSTANCE;
    }
}
