package web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Opens web pages outside the app. */
public final class Browser {
    private Browser() {
    }

    /** Opens the URL with ACTION_VIEW (the browser); a toast says so when nothing can open it. */
    public static void open(Context context, String url) {
        // Unlike AppLinks.openUrl, the URL is neither trimmed nor given a scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A non-Activity context needs NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "ブラウザを開けませんでした", Toast.LENGTH_LONG).show();
        }
    }
}
