package app.share;

public final class NoticeCompanion {
    /**
     * Returns the single shared NoticeSerializer instance, not a new one.
     */
    public final o2.a_2 serializer() {
        return NoticeSerializer.INSTANCE;
    }
}
