package app.share;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Share menu actions selected by {@code kind}: 0 sends a share link, 1 shows the
 * shared users, anything else asks before leaving the shared tab.
 */
public final class ShareAction implements V1.a_2 {
    /**
     * kind is fixed by the constructor that is called: 0, 1 or 2, which lead to send link, show
     * users and leave.
     */
    public final int kind;
    public final Context context;
    public final Page page;
    public final k2.e_2 scope;

    public ShareAction(Context context, k2.e_2 scope, Page page) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.page = page;
    }

    public ShareAction(Context context, Page page, k2.e_2 scope) {
        this.kind = 2;
        this.context = context;
        this.page = page;
        this.scope = scope;
    }

    public ShareAction(k2.e_2 scope, Context context, Page page) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.page = page;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                // Sharing needs a signed-in user, so without one only a long toast is shown.
                if (SyncManager.userState.getValue() == null) {
                    Context context = this.context;
                    Toast.makeText(context, "共有するには、右上の「⋯」からログインしてください", 1).show();
                } else {
                    // The send runs as a coroutine in scope so the click handler is not blocked.
                    f2.x_2.s(this.scope, null, 0, new ShareLinkSender(this.context, this.page, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                f2.x_2.s(this.scope, null, 0, new SharedUsersDialog(this.context, this.page, null), 3);
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                // Leaving happens only when the positive button is tapped. The negative button
                // just closes the dialog.
                new AlertDialog.Builder(context).setMessage("「" + this.page.name + "」の共有から抜けて、このタブを消しますか？\nほかの人のタブとカードはそのまま残ります。").setPositiveButton("抜ける", new ConfirmClickListener2(this.scope, this.context, this.page)).setNegativeButton("やめる", null).show();
                return Unit.INSTANCE;
        }
    }
}
