package app.share;

/**
 * Gives access to the serializer for RepeatRule.
 */
public final class RepeatCompanion {
    public final o2.a_2 serializer() {
        return RepeatSerializer.INSTANCE;
    }
}
