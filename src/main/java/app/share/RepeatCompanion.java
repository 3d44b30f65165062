/*
 * Returns the serializer for repeat rules, which is always the single RepeatSerializer instance.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class RepeatCompanion {
    public final KSerializer serializer() {
        return RepeatSerializer.INSTANCE;
    }
}
