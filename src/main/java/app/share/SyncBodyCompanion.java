/*
 * Returns the single SyncBodySerializer instance for SyncBody.Companion.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class SyncBodyCompanion {

    public final KSerializer serializer() {
        return SyncBodySerializer.INSTANCE;
    }
}
