/*
 * Supplies the serializer that reads and writes ShareListResponse values.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class ShareListResponseCompanion {

    public final KSerializer serializer() {
        return ShareListSerializer.INSTANCE;
    }
}
