package app.shortcuts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.compose.util2.CloseableKt;

/**
 * Labels and icons for the link and app chips.
 */
public final class Shortcuts {
    private Shortcuts() {
    }

    /** A short chip label for a link: its host without a leading "www.", or the link itself. */
    public static String urlLabel(String url) {
        String link = url.trim();
        String host = Uri.parse(link.contains("://") ? link : "https://" + link).getHost();
        // When there is no host, the trimmed link itself is the label.
        if (host == null || host.isEmpty()) {
            return link;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    /** The label saved with the card, else the installed app's label, else the package name. */
    public static String appLabel(Context ctx, String pkg, String savedLabel) {
        // A blank saved label counts as no label.
        if (savedLabel != null && !savedLabel.trim().isEmpty()) {
            return savedLabel;
        }
        try {
            PackageManager pm = ctx.getPackageManager();
            CharSequence label = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0));
            if (label != null && label.length() > 0) {
                return label.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed: the package name is shown.
        }
        return pkg;
    }

    /** The app's launcher icon as a px-by-px bitmap, or null when the app is not installed. */
    public static Bitmap appIcon(Context ctx, String pkg, int px) {
        try {
            Drawable icon = ctx.getPackageManager().getApplicationIcon(pkg);
            return CloseableKt.drawableToBitmap(icon, px, px);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
