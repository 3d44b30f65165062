/*
 * A serializable pair of a page list and a timestamp, with equals and hashCode based on both
 * values. PagesSerializer creates it through the bit-mask constructor, which puts in defaults for
 * fields missing from the input.
 */
package app.share;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class Pages {
    public static final PagesCompanion Companion = new PagesCompanion();
    /**
     * Index 0 serializes the list with PageSerializer; index 1 is null because updated is a plain
     * long that the serializer writes directly.
     */
    public static final KSerializer[] typeSerializers = {new ArrayListSerializer(PageSerializer.INSTANCE), null};
    public final List list;
    public final long updated;

    /**
     * Used when deserializing. The bits in seen tell which fields were present, and a missing one
     * falls back to CardRules.categories or 0.
     */
    public Pages(int seen, List list, long updated) {
        // A clear bit 1 means the list was absent, so the shared CardRules.categories list is
        // used; for example, seen = 2 keeps the decoded updated value but takes the default list.
        this.list = (seen & 1) == 0 ? CardRules.categories : list;
        if ((seen & 2) == 0) {
            this.updated = 0L;
        } else {
            this.updated = updated;
        }
    }

    public Pages(List list, long updated) {
        this.list = list;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pages)) {
            return false;
        }
        Pages that = (Pages) other;
        return Intrinsics.areEqual(this.list, that.list) && this.updated == that.updated;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash times 31 with the long's hash, using the same two fields that
        // equals compares.
        return Long.hashCode(this.updated) + (this.list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pages(list=" + this.list + ", updated=" + this.updated + ")";
    }
}
