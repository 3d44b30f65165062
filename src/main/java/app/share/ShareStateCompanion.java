/*
 * Gives access to the single ShareStateSerializer instance for ShareState.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class ShareStateCompanion {
    public final KSerializer serializer() {
        return ShareStateSerializer.INSTANCE;
    }
}
