/*
 * Returns the PageSerializer singleton used to serialize and deserialize Page objects.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class PageCompanion
{
    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
