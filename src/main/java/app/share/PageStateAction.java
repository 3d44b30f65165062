/*
 * Editor callbacks that update a pair of snapshot states, with kind deciding what the two states
 * hold. Kind 0 narrows an every-day repeat to days 1 to 5, and kinds 4 and above set the days to 1
 * to 7; both set the second state to 0. Kind 1 fills an unset time with tomorrow at 9:00 and sets
 * the second state to null. Kind 2 appends trimmed input text to a list. Kind 3 sets the first
 * state to null and the second to 0.
 */
package app.share;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import helpers.EditorStates;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class PageStateAction implements Function0 {
    public final int kind;
    public final SnapshotMutableStateImpl value;
    public final SnapshotMutableStateImpl resetValue;

    public PageStateAction(SnapshotMutableStateImpl valueState, SnapshotMutableStateImpl resetState, int kind) {
        this.kind = kind;
        this.value = valueState;
        this.resetValue = resetState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SnapshotMutableStateImpl repeatState = this.value;
                Repeat repeat = (Repeat) repeatState.getValue();
                if (repeat == null) {
                    // A missing repeat is treated as a fresh default Repeat before the every-day
                    // check.
                    repeat = new Repeat();
                }
                // Only an every-day repeat is narrowed; any other day set is left unchanged, but
                // the second state is still set to 0.
                if (repeat.isEveryDay()) {
                    // Mask 6 makes copy keep hour and minute from the current repeat, so the zero
                    // arguments are ignored and only days becomes [1, 2, 3, 4, 5].
                    repeatState.setValue(Repeat.copy$default(repeat, CollectionsKt.toList(new IntRange(1, 5)), 0, 0, 6));
                }
                this.resetValue.setValue(0L);
                return unit;
            case 1:
                SnapshotMutableStateImpl timeState = this.value;
                if (EditorStates.readLong(timeState) == 0L) {
                    // A time of 0 counts as unset; it becomes tomorrow at 09:00 in the device's
                    // time zone, stored as epoch milliseconds, whatever the time of the tap.
                    timeState.setValue(Long.valueOf(LocalDate.now().plusDays(1L).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                }
                this.resetValue.setValue(null);
                return unit;
            case 2:
                SnapshotMutableStateImpl textState = this.value;
                // Blank or whitespace-only input is ignored and left in the field.
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    SnapshotMutableStateImpl listState = this.resetValue;
                    // plus builds a new list, so the state is given a new value rather than a
                    // changed one; the text is trimmed before it is added, then the field is
                    // cleared.
                    listState.setValue(CollectionsKt.plus((List) listState.getValue(), StringsKt.trim((String) textState.getValue()).toString()));
                    textState.setValue("");
                }
                return unit;
            case 3:
                this.value.setValue(null);
                this.resetValue.setValue(0L);
                return unit;
            default:
                SnapshotMutableStateImpl dailyRepeatState = this.value;
                Repeat currentRepeat = (Repeat) dailyRepeatState.getValue();
                if (currentRepeat == null) {
                    currentRepeat = new Repeat();
                }
                // Unlike kind 0, the days are set to 1 to 7 whatever they were, and hour and
                // minute are kept through mask 6.
                dailyRepeatState.setValue(Repeat.copy$default(currentRepeat, CollectionsKt.toList(new IntRange(1, 7)), 0, 0, 6));
                this.resetValue.setValue(0L);
                return unit;
        }
    }
}
