package app.share;

public final class ShareStateCompanion {
    public final o2.a_2 serializer() {
        return ShareStateSerializer.INSTANCE;
    }
}
