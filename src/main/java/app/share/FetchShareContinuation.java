package app.share;

import android.content.Context;

import kotlin.Unit;

/**
 * Coroutine that posts a share request and returns the parsed list, or null on any failure.
 */
public final class FetchShareContinuation extends O1.i_2 implements V1.e_2 {
    public Object result;
    public final Context context;
    public final ShareReq request;

    public FetchShareContinuation(Context context, ShareReq shareReq, M1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.request = shareReq;
    }

    @Override
    public final M1.d_2 a(M1.d_2 completion, Object value) {
        FetchShareContinuation fetchShareContinuation = new FetchShareContinuation(this.context, this.request, completion);
        fetchShareContinuation.result = value;
        return fetchShareContinuation;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        f2.w_2 scope = (f2.w_2) obj;
        return ((FetchShareContinuation) a(M1.d_2.of((kotlin.coroutines.Continuation) obj2), scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        J1.n_2.X(obj);
        f2.w_2 scope = (f2.w_2) this.result;
        SyncManager instance = SyncManager.INSTANCE;
        String token = SyncManager.getToken(this.context);
        ShareListResponse shareListResponse = null;
        // Without a stored token nothing is sent and the result is null.
        if (token == null) {
            return null;
        }
        ShareReq shareReq = this.request;
        Object response;
        try {
            kotlinx.serialization.json.Json json = SyncManager.json;
            ShareReq requestBody = new ShareReq(shareReq.pageId, shareReq.name);
            json.getClass();
            response = SyncManager.postJson("https://service.example/api/share", token, json.encodeToString(ShareReq.Companion.serializer(), requestBody));
        } catch (Throwable th) {
            // Any thrown error becomes a failure result instead of propagating.
            response = J1.n_2.m(th);
        }
        Integer zero = new Integer(0);
        kotlin.Pair fallback = new kotlin.Pair(zero, "");
        // A failure collapses to status 0 with an empty body, which the status check below then
        // rejects.
        kotlin.Pair statusAndBody = (kotlin.Pair) (response instanceof kotlin.Result.Failure ? fallback : response);
        int status = ((Number) statusAndBody.getFirst()).intValue();
        String responseBody = (String) statusAndBody.getSecond();
        // Only status 200 is parsed; every other status, including the failure fallback, yields
        // null.
        if (status == 200) {
            kotlinx.serialization.json.Json json = SyncManager.json;
            json.getClass();
            shareListResponse = (ShareListResponse) json.decodeFromString(ShareListResponse.Companion.serializer(), responseBody);
        }
        return shareListResponse;
    }
}
