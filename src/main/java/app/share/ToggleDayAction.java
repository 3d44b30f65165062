/*
 * Adds or removes one day in a Repeat's day list and stores the resulting copy in a snapshot
 * state. A removal keeps the order of the other days. An addition appends and then sorts, so days
 * [1, 3] with day 2 become [1, 2, 3].
 */
package app.share;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleDayAction implements Function0 {
    public final Repeat repeat;
    public final int day;
    public final SnapshotMutableStateImpl state;

    public ToggleDayAction(Repeat repeat, int day, SnapshotMutableStateImpl state) {
        this.repeat = repeat;
        this.day = day;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Repeat repeat = this.repeat;
        int day = this.day;
        List days = repeat.days;
        Integer boxedDay = Integer.valueOf(day);
        // The copy starts from the Repeat captured at construction, not from state.getValue();
        // mask 6 keeps its hour and minute.
        Repeat copy = Repeat.copy$default(repeat, days.contains(boxedDay) ? CollectionsKt.minus(days, boxedDay) : CollectionsKt.sorted(CollectionsKt.plus(days, boxedDay)), 0, 0, 6);
        SnapshotMutableStateImpl state = this.state;
        state.setValue(copy);
        return Unit.INSTANCE;
    }
}
