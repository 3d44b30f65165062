package app.share;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * The weekly repeat of a card, as the serializer and the editor make it. Every RepeatRule is a
 * Repeat.
 */
public final class Repeat extends RepeatRule {
    /**
     * This is the same array object as RepeatRule's $childSerializers.
     */
    public static final KSerializer[] serializers = $childSerializers;

    public Repeat(int seen, List days, int hour, int minute) {
        super(seen, days, hour, minute);
    }

    public Repeat(List<Integer> days, int hour, int minute) {
        super(days, hour, minute);
    }

    public Repeat() {
        super();
    }

    // Bits of mask select which values are taken from rule instead of the arguments.
    public static Repeat copy$default(RepeatRule rule, List days, int hour, int minute, int mask) {
        // The cast relies on every RepeatRule being a Repeat. A rule of another class would fail
        // here.
        return (Repeat) copy(rule, days, hour, minute, mask);
    }
}
