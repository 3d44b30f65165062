/*
 * Opens one of several dialogs or starts a coroutine. Kind chooses the case, and first and second
 * hold the objects that case casts them to. Kind 0 shows a date picker seeded from a
 * ZonedDateTime, kind 1 a 24-hour time picker seeded from a Repeat, and kind 2 a delete
 * confirmation. Kind 3 launches NoticeCoroutine in a scope, and other kinds ask for the name of a
 * new tab. Each dialog's result is handled by the listener object passed to it, not by this class.
 */
package app.share;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.compose.util2.CloseableKt;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DialogLauncher implements Function0 {
    public final int kind;
    public final Context context;
    public final Object first;
    public final Object second;

    public DialogLauncher(Context context, Object first, Object second, int kind) {
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 3 launcher: first holds the scope the notice coroutine runs in and second
     * holds the notice.
     */
    public DialogLauncher(CoroutineScope scope, Context context, Notice notice) {
        this.kind = 3;
        this.first = scope;
        this.context = context;
        this.second = notice;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context ctx = this.context;
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.first;
                SnapshotMutableStateImpl dateState = (SnapshotMutableStateImpl) this.second;
                // DatePickerDialog counts months from 0 while ZonedDateTime counts from 1, hence
                // the minus one; for example, March (3) is passed as 2.
                new DatePickerDialog(ctx, new DateSetListener(ctx, zonedDateTime, dateState), zonedDateTime.getYear(), zonedDateTime.getMonthValue() - 1, zonedDateTime.getDayOfMonth()).show();
                return unit;
            case 1:
                SnapshotMutableStateImpl repeatState = (SnapshotMutableStateImpl) this.second;
                Repeat repeat = (Repeat) this.first;
                // The hour and minute come from the Repeat being edited, and the final true asks
                // for 24-hour display.
                new TimePickerDialog(this.context, new TimeSetListener(repeatState), repeat.hour, repeat.minute, true).show();
                return unit;
            case 2:
                // Only the positive button gets a listener; the negative button passes null, so
                // tapping it just closes the dialog.
                new AlertDialog.Builder(this.context).setMessage("このカードを削除しますか？").setPositiveButton("削除", new RemoveConfirmClickListener(this.context, (Card) this.first, (Function0) this.second)).setNegativeButton("やめる", (DialogInterface.OnClickListener) null).show();
                return unit;
            case 3:
                Notice notice = (Notice) this.second;
                NoticeCoroutine task = new NoticeCoroutine(this.context, notice, null);
                // With the default start the task is scheduled at once, and invoke() returns
                // without waiting for it to finish.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) this.first;
                DefaultPagerState target = (DefaultPagerState) this.second;
                CloseableKt.showTextInputDialog(this.context, "タブを追加", "", new TodoLambda(this.context, scope, target, 2));
                return unit;
        }
    }
}
