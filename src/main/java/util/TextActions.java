/*
 * Static helpers for the clipboard, text views and memo text. indentLines and markLines each first
 * remove the span types they add. Then they walk the text line by line with lineEnd and
 * ListTextParser.measureIndent. Running them again on the same text therefore leaves a single set
 * of their spans.
 */
package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import app.share.AccentColorSpan;
import app.share.LineIndent;
import app.share.ListTextParser;
import app.share.StrikeSpan;

/** Clipboard and memo text helpers. */
public final class TextActions {
    private TextActions() {
    }

    public static void copyText(Context ctx, String text) {
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled text, and a toast confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(ctx, "コピーしました", Toast.LENGTH_SHORT).show();
    }

    public static void styleView(TextView view, float sp, int color) {
        // The size is read as sp, so it follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
    }

    /** Replaces the whole text, leaving it alone when it already matches. */
    public static void replaceAll(Editable text, String replacement) {
        // Skipping an equal text avoids a replace that would fire the text's watchers with no
        // change.
        if (!text.toString().equals(replacement)) {
            text.replace(0, text.length(), replacement);
        }
    }

    /** Wrapped lines of a list item line up under its text, past the indent and bullet. */
    public static void indentLines(Spannable text, TextPaint paint) {
        for (LeadingMarginSpan.Standard span : text.getSpans(0, text.length(), LeadingMarginSpan.Standard.class)) {
            text.removeSpan(span);
        }
        String s = text.toString();
        // The bound includes s.length() so a final empty line is visited: for "a\n" the loop sees
        // start 0 (end 1) and start 2 (end 2), then stops at 3.
        for (int start = 0; start <= s.length(); ) {
            int end = lineEnd(s, start);
            // The prefix is clamped to the line. Its measured width becomes the margin of every
            // wrapped line after the first, while the first line keeps 0.
            int prefix = Math.min(ListTextParser.measureIndent(s, start).getLength(), end - start);
            if (prefix > 0) {
                int width = (int) paint.measureText(s, start, start + prefix);
                text.setSpan(new LeadingMarginSpan.Standard(0, width), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = end + 1;
        }
    }

    /** Bullets in the accent colour; done items struck through. */
    public static void markLines(Spannable text, int accent) {
        for (AccentColorSpan span : text.getSpans(0, text.length(), AccentColorSpan.class)) {
            text.removeSpan(span);
        }
        for (StrikeSpan span : text.getSpans(0, text.length(), StrikeSpan.class)) {
            text.removeSpan(span);
        }
        String s = text.toString();
        for (int start = 0; start <= s.length(); ) {
            int end = lineEnd(s, start);
            LineIndent indent = ListTextParser.measureIndent(s, start);
            int prefixEnd = Math.min(start + indent.getLength(), end);
            // The accent covers the bullet part, from after the leading spaces to the prefix end,
            // and only when that range is not empty.
            if (indent.bulleted && prefixEnd > start + indent.spaces) {
                text.setSpan(new AccentColorSpan(accent), start + indent.spaces, prefixEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Task lines are struck from the end of the prefix to the line end, only when some
            // text follows the prefix.
            if (indent.task && end > prefixEnd) {
                text.setSpan(new StrikeSpan(), prefixEnd, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = end + 1;
        }
    }

    /**
     * Gives the index of the next newline at or after start, or the text length on the last line.
     */
    private static int lineEnd(String s, int start) {
        int end = s.indexOf('\n', start);
        return end < 0 ? s.length() : end;
    }
}
