/*
 * Chains a date picker into a time picker: once a date is chosen, a TimePickerDialog opens and its
 * TimeSetListener receives that date together with the shared snapshot state.
 */
package app.share;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.time.ZonedDateTime;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final ZonedDateTime initial;
    public final SnapshotMutableStateImpl state;

    public DateSetListener(Context context, ZonedDateTime initial, SnapshotMutableStateImpl state) {
        this.context = context;
        this.initial = initial;
        this.state = state;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // The initial time supplies the starting hour and minute, and true selects the 24-hour
        // clock.
        TimePickerDialog timePicker = new TimePickerDialog(this.context, new TimeSetListener(year, month, dayOfMonth, this.state), this.initial.getHour(), this.initial.getMinute(), true);
        timePicker.show();
    }
}
