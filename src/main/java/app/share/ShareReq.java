package app.share;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShareReq {
    public final long pageId;
    public final String name;
    public static final ShareReqCompanion Companion = new ShareReqCompanion();

    public ShareReq(int i, long j, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ShareReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageId = j;
        this.name = str;
    }

    public ShareReq(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.pageId = j;
        this.name = str;
    }
}
