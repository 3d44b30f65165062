package app.share;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Holds the list of pages together with the time of the last update.
 */
public final class Pages {
    public static final PagesCompanion Companion = new PagesCompanion();
    /**
     * Only list needs an element serializer; the null entry is for the long field.
     */
    public static final KSerializer[] typeSerializers = {new ArrayListSerializer(PageSerializer.INSTANCE), null};
    public final List list;
    public final long updated;

    /**
     * Used when deserializing. The bits in i tell which fields were present, and a missing one
     * falls back to CardRules.categories or 0.
     */
    public Pages(int i, List list, long j) {
        this.list = (i & 1) == 0 ? CardRules.categories : list;
        if ((i & 2) == 0) {
            this.updated = 0L;
        } else {
            this.updated = j;
        }
    }

    public Pages(List list, long j) {
        this.list = list;
        this.updated = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pages)) {
            return false;
        }
        Pages pages = (Pages) obj;
        return Intrinsics.areEqual(this.list, pages.list) && this.updated == pages.updated;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.updated) + (this.list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pages(list=" + this.list + ", updated=" + this.updated + ")";
    }
}
