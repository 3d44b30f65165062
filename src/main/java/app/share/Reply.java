package app.share;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The server's answer to a sync: all cards, the pages when the server has them, the account's email
 * and the notices for shared tabs whose manager has stopped coming.
 */
public final class Reply {
    public static final ReplyCompanion Companion = new ReplyCompanion();
    /** Element serializers for cards (0) and notices (3); pages and email use their own. */
    public static final KSerializer[] typeSerializers = {new ArrayListSerializer(CardSerializer.INSTANCE), null, null, new ArrayListSerializer(NoticeSerializer.INSTANCE)};
    public final List<Card> cards;
    public final Pages pages;
    public final String email;
    public final List<Notice> notices;

    public Reply(List<Card> cards, Pages pages, String email, List<Notice> notices) {
        this.cards = cards;
        this.pages = pages;
        this.email = email;
        this.notices = notices;
    }

    /** Serializer constructor: cards (bit 0) is required; the others fall back to null or no notices. */
    public Reply(int seen, List<Card> cards, Pages pages, String email, List<Notice> notices) {
        // Bit 0 marks cards as decoded; a payload without cards fails here instead of building a
        // Reply with null cards.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReplySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cards = cards;
        this.pages = (seen & 2) == 0 ? null : pages;
        this.email = (seen & 4) == 0 ? null : email;
        // Absent notices become an empty list rather than null, so callers can iterate without a
        // check; absent pages and email stay null.
        this.notices = (seen & 8) == 0 ? CollectionsKt.emptyList() : notices;
    }
}
