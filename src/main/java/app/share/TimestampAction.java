package app.share;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Replaces the state with a new card created now with the given update time.
 */
public final class TimestampAction implements Function0 {
    public final I.j0_2 timestampState;
    public final long timestamp;

    public TimestampAction(I.j0_2 timestampState, long timestamp) {
        this.timestampState = timestampState;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        I.j0_2 timestampState = this.timestampState;
        long now = System.currentTimeMillis();
        long updated = this.timestamp;
        Card card = new Card(now, updated, null, 262140);
        timestampState.setValue(card);
        return Unit.INSTANCE;
    }
}
