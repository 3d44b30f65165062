/*
 * Runs one share-menu action on invoke. Each constructor sets kind from its parameter order, so
 * the call site picks the action by argument order: (context, scope, page) gives 0, (scope,
 * context, page) gives 1, and (context, page, scope) gives 2. Depending on kind, invoke shows a
 * toast, launches a coroutine in the given scope, or shows a confirmation dialog, and it always
 * returns Unit.
 */
package app.share;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Share menu actions selected by {@code kind}: 0 sends a share link, 1 shows the
 * shared users, anything else asks before leaving the shared tab.
 */
public final class ShareAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Page page;
    public final CoroutineScope scope;

    public ShareAction(Context context, CoroutineScope scope, Page page) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.page = page;
    }

    public ShareAction(Context context, Page page, CoroutineScope scope) {
        this.kind = 2;
        this.context = context;
        this.page = page;
        this.scope = scope;
    }

    public ShareAction(CoroutineScope scope, Context context, Page page) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When SyncManager holds no user, a long toast is shown and no coroutine is
                // launched.
                if (SyncManager.userState.getValue() == null) {
                    Toast.makeText(this.context, "共有するには、右上の「⋯」からログインしてください", Toast.LENGTH_LONG).show();
                } else {
                    // Sending runs in the caller's scope with the default start, so it is
                    // cancelled along with that scope.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareLinkSender(this.context, this.page, null));
                }
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedUsersDialog(this.context, this.page, null));
                return Unit.INSTANCE;
            default:
                // Only the positive button gets a listener, built from scope, context and page.
                // The negative button just closes the dialog.
                new AlertDialog.Builder(this.context).setMessage("「" + this.page.name + "」の共有から抜けて、このタブを消しますか？\nほかの人のタブとカードはそのまま残ります。").setPositiveButton("抜ける", new RemoveConfirmClickListener(this.scope, this.context, this.page)).setNegativeButton("やめる", null).show();
                return Unit.INSTANCE;
        }
    }
}
