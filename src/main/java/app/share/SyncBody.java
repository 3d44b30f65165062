/*
 * Payload holding a card list and a Pages value. The serializer table gives the list serializer
 * for cards and null for pages, since SyncBodySerializer uses PagesSerializer directly.
 */
package app.share;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SyncBody {
    public static final SyncBodyCompanion Companion = new SyncBodyCompanion();
    public static final KSerializer[] serializers = {new ArrayListSerializer(CardSerializer.INSTANCE), null};
    public final List cards;
    public final Pages pages;

    public SyncBody(List cards, Pages pages) {
        this.cards = cards;
        this.pages = pages;
    }

    /**
     * seen is the bit mask built in SyncBodySerializer.deserialize, bit 1 for cards and bit 2 for
     * pages; for example seen 1 means pages never arrived, and construction throws.
     */
    public SyncBody(int seen, List cards, Pages pages) {
        // cards と pages は両方必須
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SyncBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cards = cards;
        this.pages = pages;
    }

}
