package app.util;

import android.text.Spannable;
import android.text.TextPaint;

import util.TextActions;

/**
 * Memo styling for the widget's memo preview: the same line styling the editor uses.
 */
public final class SpanStyles {
    private SpanStyles() {
    }

    /** Hanging indents for list lines, measured with the paint. */
    public static void applyPaint(Spannable text, TextPaint paint) {
        // The paint must be the one the text is drawn with, since indents are measured in its
        // pixels.
        TextActions.indentLines(text, paint);
    }

    /** List marks in argb; checked lines struck through. */
    public static void applyColor(Spannable text, int argb) {
        // argb includes alpha, so a color with zero alpha draws nothing.
        TextActions.markLines(text, argb);
    }
}
