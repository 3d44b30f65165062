/*
 * Returns the single CardSerializer instance as Card's serializer.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class CardCompanion {
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
