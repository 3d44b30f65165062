/*
 * Each tap in the menu starts an activity-result launcher, opens a browser, or shows a further
 * dialog. The work that follows a dialog lives in DialogActionListener, chosen by kind: 2 after
 * logout is confirmed, 1 for the theme choice, and 0 for removing done cards. The login status,
 * the card list from CardRepository.cardsState and the theme list from CardThemes are all read at
 * tap time. Indices above 4 do nothing.
 */
package app.share;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import web.Browser;

/**
 * Handles taps in the menu dialog. The tapped index selects the action: 0 exports, 1 opens a file, 2
 * picks a colour, 3 logs in or out, and 4 removes cards that are done.
 */
public final class MenuClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final ManagedActivityResultLauncher exportLauncher;
    public final ManagedActivityResultLauncher openLauncher;
    public final SnapshotMutableStateImpl status;

    public MenuClickListener(Context context, ManagedActivityResultLauncher exportLauncher, ManagedActivityResultLauncher openLauncher, SnapshotMutableStateImpl status) {
        this.context = context;
        this.exportLauncher = exportLauncher;
        this.openLauncher = openLauncher;
        this.status = status;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final Context ctx = this.context;
        if (which == 0) {
            // LocalDate.toString gives the yyyy-MM-dd form, so the suggested file name ends with
            // today's date followed by .md.
            String exportFileName = "やること_" + LocalDate.now() + ".md";
            this.exportLauncher.launch(exportFileName);
            return;
        }
        // The nested checks fall through: index 1 skips to the open-file launch at the end, and
        // index 2 skips to the theme dialog below the index 4 block.
        if (which != 1) {
            if (which != 2) {
                if (which == 3) {
                    // A null status means the user is not logged in, so login is started in the
                    // browser; otherwise the user is asked to confirm logout. The state is kept
                    // until the sign-in callback brings it back.
                    if (((String) this.status.getValue()) == null) {
                        SyncManager syncManager = SyncManager.INSTANCE;
                        String state = java.util.UUID.randomUUID().toString();
                        // apply() stores the value in the background, and the browser is opened
                        // right after without waiting for the write.
                        ctx.getSharedPreferences("sync", Context.MODE_PRIVATE).edit().putString("auth_state", state).apply();
                        Browser.open(ctx, "https://app.example/auth/start?client=android&state=" + state);
                        return;
                    }
                    new AlertDialog.Builder(ctx).setMessage("ログアウトしますか？\nこの端末のカードは残ります。").setPositiveButton("ログアウト", new DialogActionListener(ctx, 2)).setNegativeButton("やめる", (DialogInterface.OnClickListener) null).show();
                    return;
                }
                if (which != 4) {
                    return;
                }
                // The card list is read once from the shared state, and each element is cast to
                // Card during the loop.
                Iterable cards = (Iterable) CardRepository.cardsState.getValue();
                int count;
                // An empty collection gives zero straight away, without iterating.
                if ((cards instanceof Collection) && ((Collection) cards).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (Card card : (Iterable<Card>) cards) {
                        // Done, one-off cards that are not deleted, archived or canceled
                        if (!card.deleted && !card.archived && card.repeat == null && card.done && !card.canceled && ++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // With no matching cards a toast is shown instead of the dialog, so the
                // confirmation never offers to remove zero cards.
                if (count == 0) {
                    Toast.makeText(ctx, "完了したカードはありません", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The number in the message is the count computed above; the removal itself is
                    // done by DialogActionListener kind 0 when the positive button is tapped.
                    new AlertDialog.Builder(ctx).setMessage("完了したカード" + count + "件を、すべてのタブの「完了」から消しますか？\n作成・完了の日時などの記録は残り、同じ名前で作ると呼び戻せます。").setPositiveButton("消す", new DialogActionListener(ctx, 0)).setNegativeButton("やめる", (DialogInterface.OnClickListener) null).show();
                    return;
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx).setTitle("色");
            Iterable themes = CardThemes.themes;
            // Names are added in list order, so a position in the choice list lines up with the
            // same index in CardThemes.themes.
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(themes, 10));
            for (ColorTheme theme : (Iterable<ColorTheme>) themes) {
                names.add(theme.name);
            }
            // indexOf gives -1 when the current theme is not in the list, and a single-choice list
            // given -1 shows no item checked.
            builder.setSingleChoiceItems((CharSequence[]) names.toArray(new String[0]), CardThemes.themes.indexOf(ThemeStore.themeState.getValue()), new DialogActionListener(ctx, 1)).show();
            return;
        }
        // The two MIME types let the picker offer text files and files whose type is unknown.
        String[] mimeTypes = {"text/*", "application/octet-stream"};
        this.openLauncher.launch(mimeTypes);
    }
}
