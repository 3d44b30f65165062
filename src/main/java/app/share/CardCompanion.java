package app.share;

public final class CardCompanion {
    /**
     * The single shared serializer for Card.
     */
    public final o2.a_2 serializer() {
        return CardSerializer.INSTANCE;
    }
}
