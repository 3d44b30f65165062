/*
 * Posts a share request to the remote share endpoint as JSON and decodes the reply into a
 * ShareListResponse, running as the body of a coroutine. invoke builds a fresh instance through
 * create, which copies the context and request and binds the scope as receiver, then runs
 * invokeSuspend with Unit. The body has no suspension point, so it completes in one call. The
 * result is null when no token is stored, when the post throws, or when the status is not 200.
 */
package app.share;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchShareContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Context context;
    public final ShareReq request;

    public FetchShareContinuation(Context context, ShareReq request, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.request = request;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        FetchShareContinuation task = new FetchShareContinuation(this.context, this.request, completion);
        task.receiver = receiver;
        return task;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((FetchShareContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        SyncManager instance = SyncManager.INSTANCE;
        String token = SyncManager.getToken(this.context);
        ShareListResponse shareListResponse = null;
        // No token means no network call at all; the coroutine completes with null.
        if (token == null) {
            return null;
        }
        ShareReq request = this.request;
        Object response;
        try {
            kotlinx.serialization.json.Json json = SyncManager.json;
            // A new ShareReq carrying only pageId and name is serialized as the request body.
            ShareReq requestBody = new ShareReq(request.pageId, request.name);
            json.getClass();
            response = SyncManager.postJson("https://service.example/api/share", token, json.encodeToString(ShareReq.Companion.serializer(), requestBody));
        } catch (Throwable failure) {
            // Any throwable from encoding or posting is wrapped as a Result failure, so the
            // fallback pair below handles it instead of the exception escaping.
            response = ResultKt.createFailure(failure);
        }
        Integer zero = new Integer(0);
        // A failed post is treated as status 0 with an empty body; since 0 is not 200, the method
        // then returns null.
        kotlin.Pair fallback = new kotlin.Pair(zero, "");
        kotlin.Pair statusAndBody = (kotlin.Pair) (response instanceof kotlin.Result.Failure ? fallback : response);
        int status = ((Number) statusAndBody.getFirst()).intValue();
        String responseBody = (String) statusAndBody.getSecond();
        // Only a 200 response is decoded; a body that does not match the serializer throws out of
        // this method, because the decode sits outside the try block.
        if (status == 200) {
            kotlinx.serialization.json.Json json = SyncManager.json;
            json.getClass();
            shareListResponse = (ShareListResponse) json.decodeFromString(ShareListResponse.Companion.serializer(), responseBody);
        }
        return shareListResponse;
    }
}
