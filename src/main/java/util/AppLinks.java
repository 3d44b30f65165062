package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppLinks {
    private AppLinks() {
    }

    /** Starts the launcher activity of the package; does nothing when it has none. */
    public static void openApp(Context ctx, String pkg) {
        // The result is null when the package is not installed or has no launch activity.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent == null) {
            return;
        }
        try {
            // NEW_TASK lets this start from a context that is not an Activity.
            ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException e) {
            // The package went away or hides its launcher activity.
        }
    }

    /** Opens the link in the browser; a link written without a scheme is taken as https. */
    public static void openUrl(Context ctx, String url) {
        String link = url.trim();
        Uri uri = Uri.parse(link);
        if (uri.getScheme() == null) {
            uri = Uri.parse("https://" + link);
        }
        try {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app on the device handles the link.
        }
    }

    public static float cubeRoot(float x) {
        // Computed in double and narrowed; cbrt(-8) is -2, and NaN stays NaN.
        return (float) Math.cbrt(x);
    }
}
