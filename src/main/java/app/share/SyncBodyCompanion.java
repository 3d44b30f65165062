package app.share;

public final class SyncBodyCompanion {

    /**
     * Returns the single shared serializer instance.
     */
    public final o2.a_2 serializer() {
        return SyncBodySerializer.INSTANCE;
    }
}
