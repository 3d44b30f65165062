// Stand-in for androidx.compose.ui.text.TextRangeKt.
package androidx.compose.ui.text;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    // TextRange(start, end), packed with start in the high 32 bits.
    public static long TextRange(int start, int end) {
        if (start < 0 || end < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
