package app.share;

public final class ReplyCompanion {
    /**
     * Returns the single shared ReplySerializer instance.
     */
    public final o2.a_2 serializer() {
        return ReplySerializer.INSTANCE;
    }
}
