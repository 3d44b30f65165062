/*
 * Gives access to the single PagesSerializer instance that handles Pages.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class PagesCompanion {
    public final KSerializer serializer() {
        return PagesSerializer.INSTANCE;
    }
}
