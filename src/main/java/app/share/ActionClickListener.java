/*
 * Dialog click handler that runs a stored no-argument action, chosen by kind and, for item lists,
 * by the clicked position.
 */
package app.share;

import android.content.DialogInterface;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            default:
                ((Function0) ((Pair) ((ArrayList) this.target).get(which)).getSecond()).invoke();
                return;
        }
    }
}
