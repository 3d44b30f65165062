/*
 * Foreground colour span that hands its colour straight to ForegroundColorSpan.
 */
package app.share;

import android.text.style.ForegroundColorSpan;

public final class AccentColorSpan extends ForegroundColorSpan
{
    public AccentColorSpan(final int color) {
        super(color);
    }
}
