/*
 * Hands out the single NoticeSerializer instance as the serializer for Notice.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class NoticeCompanion {
    public final KSerializer serializer() {
        return NoticeSerializer.INSTANCE;
    }
}
