/*
 * Immutable record of one share notice, built by NoticeSerializer with a bitmask of the fields it
 * decoded; the getters expose three of the fields under other names.
 */
package app.share;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Notice {
    public static final NoticeCompanion Companion = new NoticeCompanion();
    public final String owner;
    public final long pageId;
    public final long lastSeen;
    public final long deleteAt;
    public final String shareId;

    public Notice(int seenMask, String shareId, long pageId, String owner, long lastSeen, long deleteAt) {
        // All five fields are required
        if (31 != (seenMask & 0x1f)) {
            // Bits 1, 2, 4, 8 and 16 stand for shareId, pageId, owner, lastSeen and deleteAt; a
            // mask of 23 lacks 8, so 23 & 31 = 23 and the missing-field exception is raised with
            // the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, NoticeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shareId = shareId;
        this.pageId = pageId;
        this.owner = owner;
        this.lastSeen = lastSeen;
        this.deleteAt = deleteAt;
    }

    /** The screen reads the manager's name and the two times under these names. */
    public final String getManagerName() {
        return owner;
    }

    public final long getLastSeenAt() {
        return lastSeen;
    }

    public final long getExpiresAt() {
        return deleteAt;
    }
}
