/*
 * Time picker callback that writes the chosen time into Compose state in one of two modes. It
 * either updates the hour and minute of a repeat rule, or combines a fixed date with the time into
 * epoch milliseconds in the device's zone.
 */
package app.share;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.compose.runtime.MutableState;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int year;
    public final int zeroBasedMonth;
    public final int day;
    public final MutableState state;

    /** Repeat form: the chosen time becomes the repeat's hour and minute. */
    public TimeSetListener(MutableState repeatState) {
        this(-1, 0, 0, repeatState);
    }

    public TimeSetListener(int year, int zeroBasedMonth, int day, MutableState state) {
        super();
        this.year = year;
        this.zeroBasedMonth = zeroBasedMonth;
        this.day = day;
        this.state = state;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // A negative year selects the repeat mode; a missing rule is replaced by a fresh Repeat
        // before copying.
        if (this.year < 0) {
            RepeatRule cur = (RepeatRule) this.state.getValue();
            this.state.setValue(RepeatRule.copy(cur != null ? cur : new Repeat(), null, hourOfDay, minute, 1));
            return;
        }
        // The stored month is zero-based, so 0 becomes 1 (January) as LocalDateTime expects. A day
        // that does not exist in that month throws DateTimeException.
        int month = this.zeroBasedMonth + 1;
        long ts = LocalDateTime.of(this.year, month, this.day, hourOfDay, minute)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        this.state.setValue(Long.valueOf(ts));
    }
}
