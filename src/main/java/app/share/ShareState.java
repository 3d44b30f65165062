/*
 * Value pair of an epoch-millisecond time and a kind string, serialized by ShareStateSerializer
 * and compared by both fields. The seen-mask constructor is the decode path: bit 1 stands for the
 * time and bit 2 for the kind. Unless both bits are set (mask 3), it throws a missing-field
 * exception. The two-argument constructor builds values directly, with no check.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShareState {
    public static final ShareStateCompanion Companion = new ShareStateCompanion();
    public final long epochMillis;
    public final String kind;

    public ShareState(int seen, long epochMillis, String kind) {
        // For example, seen 1 means only the time was decoded. 1 & 3 gives 1, not 3, so decoding
        // fails and reports the kind as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShareStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.epochMillis = epochMillis;
        this.kind = kind;
    }

    public ShareState(long epochMillis, String kind) {
        this.epochMillis = epochMillis;
        this.kind = kind;
    }

    public final long getEpochMillis() {
        return this.epochMillis;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ShareState) {
            long localOtherEpoch = ((ShareState) other).epochMillis;

            if (this.epochMillis == localOtherEpoch) {
                return (Intrinsics.areEqual(this.kind, ((ShareState) other).kind)) ? true : false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals, so equal states hash alike.
        return (Long.hashCode(this.epochMillis) * 31 + this.kind.hashCode());
    }

    @Override
    public final String toString() {
        return "" + this.epochMillis + ", kind=" + this.kind + ")";
    }
}
