package app.share;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ShareListResponse {

    public final String key;
    public final String title;
    public final String description;
    public final List items;
    public static final ShareListResponseCompanion Companion = new ShareListResponseCompanion();
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public ShareListResponse(int i, String str, String str2, String str3, List list) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ShareListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.title = str2;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = str3;
        }
        if ((i & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }
}
