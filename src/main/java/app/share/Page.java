package app.share;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Page {
    public static final PageCompanion Companion = new PageCompanion();
    public final long id;
    public final String name;
    public final String shared;

    /**
     * Serializer constructor. Bits 0 and 1 (id and name) are required. Bit 2 says whether shared
     * was present; without it shared is null.
     */
    public Page(final int n, final long id, final String name, final String s) {
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, PageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((n & 0x4) == 0x0) {
            this.shared = null;
        } else {
            this.shared = s;
        }
    }

    public Page(final long id, final String name, final String shared) {
        this.id = id;
        this.name = name;
        this.shared = shared;
    }

    // Bit 2 of mask keeps the current name, bit 4 keeps the current shared value
    public static Page copy(final Page page, String name, final String shared, final int mask) {
        if ((mask & 0x2) != 0) {
            name = page.name;
        }
        final String newShared = (mask & 0x4) != 0 ? page.shared : shared;
        return new Page(page.id, name, newShared);
    }

    public final String getShared() {
        return this.shared;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        final Page page = (Page)o;
        if (this.id != page.id) {
            return false;
        }
        if (!Objects.equals(this.name, page.name)) {
            return false;
        }
        if (!Objects.equals(this.shared, page.shared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Long.hashCode(this.id);
        // A null name would throw here, while equals allows it.
        final int n = this.name.hashCode() + hashCode * 31;
        final String shared = this.shared;
        int hashCode2 = 0;
        if (shared != null) {
            hashCode2 = shared.hashCode();
        }
        return n * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        String shared;
        if ((shared = this.shared) == null) {
            shared = "null";
        }
        return "Page(id=" + this.id + ", name=" + this.name + ", shared=" + shared + ")";
    }
}
