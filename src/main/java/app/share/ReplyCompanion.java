/*
 * Hands out the single ReplySerializer instance as the serializer for Reply.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class ReplyCompanion {
    public final KSerializer serializer() {
        return ReplySerializer.INSTANCE;
    }
}
