package app.share;

import java.util.List;

public final class SyncBody {
    public static final SyncBodyCompanion Companion = new SyncBodyCompanion();
    /**
     * Only the cards entry is filled; pages uses PagesSerializer directly, so the null slot is
     * never read by the serializer.
     */
    public static final o2.a_2[] serializers = {new s2.b_2(CardSerializer.INSTANCE, 0), null};
    public final List cards;
    public final Pages pages;

    public SyncBody(List cards, Pages pages) {
        this.cards = cards;
        this.pages = pages;
    }

    public SyncBody(int seen, List cards, Pages pages) {
        // cards と pages は両方必須
        if (3 != (seen & 3)) {
            s2.k_2.a(seen, 3, SyncBodySerializer.INSTANCE.c());
            throw null;
        }
        this.cards = cards;
        this.pages = pages;
    }

}
