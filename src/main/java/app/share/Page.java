/*
 * Immutable page record holding an id, a name and an optional shared value, with a constructor for
 * deserialization, a mask-driven copy and value-based equality.
 */
package app.share;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Page {
    public static final PageCompanion Companion = new PageCompanion();
    public final long id;
    public final String name;
    public final String shared;

    /**
     * Deserialization path: bits 0 and 1 of seen (id and name) must both be set or a missing-field
     * exception is thrown; bit 2 marks shared as present, so seen 3 yields shared null even if an
     * argument was given.
     */
    public Page(final int seen, final long id, final String name, final String shared) {
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 0x4) == 0x0) {
            this.shared = null;
        } else {
            this.shared = shared;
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
        // copy never changes the id; e.g. mask 4 with name "Home" renames the page and keeps its
        // shared value.
        final String newShared = (mask & 0x4) != 0 ? page.shared : shared;
        return new Page(page.id, name, newShared);
    }

    public final String getShared() {
        return this.shared;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        final Page that = (Page)other;
        if (this.id != that.id) {
            return false;
        }
        if (!Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!Objects.equals(this.shared, that.shared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int idHash = Long.hashCode(this.id);
        // name is dereferenced here, so hashCode requires a non-null name, while a null shared
        // contributes 0.
        final int result = this.name.hashCode() + idHash * 31;
        final String shared = this.shared;
        int sharedHash = 0;
        if (shared != null) {
            sharedHash = shared.hashCode();
        }
        return result * 31 + sharedHash;
    }

    @Override
    public final String toString() {
        String shared;
        // A null shared prints as the text null.
        if ((shared = this.shared) == null) {
            shared = "null";
        }
        return "Page(id=" + this.id + ", name=" + this.name + ", shared=" + shared + ")";
    }
}
