// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.
package androidx.compose.foundation.text.selection;

public interface SelectionAdjustment {
    // Widens a raw selection (a packed TextRange) of the text to this adjustment's unit.
    long adjust(String text, long range);

    final class Companion {
        private Companion() {
        }

        // None: the raw selection
        public static final SelectionAdjustment None = (text, range) -> range;

        // Word: widened to the words at both ends
        public static final SelectionAdjustment Word = (text, range) -> widen(text, range, false);

        // Paragraph: widened to the lines at both ends
        public static final SelectionAdjustment Paragraph = (text, range) -> widen(text, range, true);

        private static boolean inUnit(char c, boolean paragraph) {
            // A word here is letters, digits and underscore; Compose finds words with a break
            // iterator instead.
            return paragraph ? c != '\n' : Character.isLetterOrDigit(c) || c == '_';
        }

        private static long widen(String text, long range, boolean paragraph) {
            int start = (int) (range >> 32);
            int end = (int) range;
            boolean reversed = start > end;
            int min = Math.min(start, end);
            int max = Math.max(start, end);
            while (min > 0 && inUnit(text.charAt(min - 1), paragraph)) min--;
            while (max < text.length() && inUnit(text.charAt(max), paragraph)) max++;
            return reversed ? ((long) max << 32) | min : ((long) min << 32) | max;
        }
    }
}
