package app.share;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ui.Widgets;

/**
 * A callback that launches a dialog or task chosen by kind; the first and second fields are cast
 * to the types that case expects.
 */
public final class DialogLauncher implements Function0 {
    public final int kind;
    public final Context context;
    public final Object first;
    public final Object second;

    public DialogLauncher(Context context, Object obj, Object obj2, int i) {
        this.kind = i;
        this.context = context;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The scope form is always kind 3, which launches a NoticeCoroutine.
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
                // DatePickerDialog takes months from 0 to 11 while ZonedDateTime uses 1 to 12, so
                // May (5) is passed as 4.
                new DatePickerDialog(ctx, new DateSetListener(ctx, zonedDateTime, dateState), zonedDateTime.getYear(), zonedDateTime.getMonthValue() - 1, zonedDateTime.getDayOfMonth()).show();
                return unit;
            case 1:
                SnapshotMutableStateImpl repeatState = (SnapshotMutableStateImpl) this.second;
                Repeat repeat = (Repeat) this.first;
                // The final true makes the picker use the 24-hour format.
                new TimePickerDialog(this.context, new TimeSetListener(repeatState), repeat.hour, repeat.minute, true).show();
                return unit;
            case 2:
                Context ctx2 = this.context;
                new AlertDialog.Builder(ctx2).setMessage("このカードを削除しますか？").setPositiveButton("削除", new RemoveConfirmClickListener(ctx2, (Card) this.first, (Function0) this.second)).setNegativeButton("やめる", (DialogInterface.OnClickListener) null).show();
                return unit;
            case 3:
                Context ctx3 = this.context;
                Notice notice = (Notice) this.second;
                NoticeCoroutine task = new NoticeCoroutine(ctx3, notice, null);
                // Flag 3 marks the context and start arguments as defaults.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) this.first;
                DefaultPagerState target = (DefaultPagerState) this.second;
                Context ctx4 = this.context;
                Widgets.showTextInput(ctx4, "タブを追加", "", new TodoLambda(ctx4, scope, target, 2));
                return unit;
        }
    }
}
