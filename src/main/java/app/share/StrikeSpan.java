package app.share;

import android.text.style.StrikethroughSpan;

/**
 * A marker subclass of the strikethrough span.
 */
public final class StrikeSpan extends StrikethroughSpan
{
}
