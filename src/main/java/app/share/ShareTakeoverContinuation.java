package app.share;

import com.example.yarukoto.SyncWorker;

public final class ShareTakeoverContinuation extends O1.c_2 {
    public Object result;
    public int continuationState;
    public final SyncWorker worker;

    public ShareTakeoverContinuation(SyncWorker worker, O1.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
