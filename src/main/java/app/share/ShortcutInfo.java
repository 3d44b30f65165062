package app.share;

import android.content.Intent;
import android.graphics.Bitmap;

public final class ShortcutInfo {
    public final String text;
    public final int iconResId;
    public final Bitmap icon;
    public final Intent intent;

    /**
     * The arguments are stored in order: text, icon resource id, optional bitmap and the intent to
     * launch.
     */
    public ShortcutInfo(String str, int i, Bitmap bitmap, Intent intent) {
        this.text = str;
        this.iconResId = i;
        this.icon = bitmap;
        this.intent = intent;
    }
}
