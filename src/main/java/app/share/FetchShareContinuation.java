package app.share;

import android.content.Context;

/**
 * Coroutine that posts a share request and returns the parsed list, or null on any failure.
 */
public final class FetchShareContinuation extends O1.i_2 implements V1.e_2 {
    public Object result;
    public final Context context;
    public final ShareReq request;

    public FetchShareContinuation(Context context, ShareReq shareReq, M1.d_2 completion) {
        this.context = context;
        this.request = shareReq;
        super(2, completion);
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
        return ((FetchShareContinuation) a((M1.d_2) obj2, scope)).l(I1.t_2.a);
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
            t2.c_2 json = SyncManager.json;
            ShareRequestBody requestBody = new ShareRequestBody(shareReq.pageId, shareReq.name);
            json.getClass();
            response = SyncManager.postJson("https://service.example/api/share", token, json.b(ShareRequestBody.Companion.serializer(), requestBody));
        } catch (Throwable th) {
            // Any thrown error becomes a failure result instead of propagating.
            response = J1.n_2.m(th);
        }
        Integer zero = new Integer(0);
        I1.h_2 fallback = new I1.h_2(zero, "");
        // A failure collapses to status 0 with an empty body, which the status check below then
        // rejects.
        I1.h_2 statusAndBody = (I1.h_2) (response instanceof I1.j_2 ? fallback : response);
        int status = ((Number) statusAndBody.d).intValue();
        String responseBody = (String) statusAndBody.e;
        // Only status 200 is parsed; every other status, including the failure fallback, yields
        // null.
        if (status == 200) {
            t2.c_2 json = SyncManager.json;
            json.getClass();
            shareListResponse = (ShareListResponse) json.a(ShareListResponse.Companion.serializer(), responseBody);
        }
        return shareListResponse;
    }
}
