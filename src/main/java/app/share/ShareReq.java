/*
 * Request body naming a page and a share name. One constructor serves deserialization and insists
 * both fields were seen; the other is for direct use and rejects a null name.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShareReq {
    public final long pageId;
    public final String name;
    public static final ShareReqCompanion Companion = new ShareReqCompanion();

    public ShareReq(int seen, long pageId, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShareReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageId = pageId;
        this.name = name;
    }

    public ShareReq(long pageId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.pageId = pageId;
        this.name = name;
    }
}
