/*
 * Holds a share list decoded by kotlinx.serialization. The constructor checks a bitmask of which
 * fields were present: key and title are required, while description and items fall back to
 * defaults.
 */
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
    /**
     * Only element 3, items, needs a child serializer, a list of strings.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public ShareListResponse(int seen, String key, String title, String description, List items) {
        // Bits 1 and 2 mark key and title. For example, seen 3 passes with defaults for the rest,
        // while seen 5 lacks bit 2 and throws a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShareListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            // Bit 8 clear means items were absent, so the shared empty list is used.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }
}
