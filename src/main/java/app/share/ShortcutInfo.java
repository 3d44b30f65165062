package app.share;

import android.content.Intent;
import android.graphics.Bitmap;

public final class ShortcutInfo {
    public final String text;
    public final int textColor;
    public final Bitmap icon;
    public final Intent intent;

    /**
     * The arguments are stored in order: text, text colour, optional icon bitmap and the intent to
     * launch.
     */
    public ShortcutInfo(String text, int textColor, Bitmap icon, Intent intent) {
        this.text = text;
        this.textColor = textColor;
        this.icon = icon;
        this.intent = intent;
    }
}
