package app.share;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Replaces the state with a new card created now with the given update time.
 */
public final class TimestampAction implements Function0 {
    public final MutableState timestampState;
    public final long timestamp;

    public TimestampAction(MutableState timestampState, long timestamp) {
        this.timestampState = timestampState;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        MutableState timestampState = this.timestampState;
        long now = System.currentTimeMillis();
        long updated = this.timestamp;
        Card card = new Card(now, updated, null, 262140);
        timestampState.setValue(card);
        return Unit.INSTANCE;
    }
}
