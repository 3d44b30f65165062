// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy, over the Android text layout.
package y;

import android.text.Layout;

public final class r0_2 {
    private final Layout layout;

    public r0_2(Layout layout) {
        this.layout = layout;
    }

    // value: the text layout
    public final Layout d() {
        return layout;
    }

    // getOffsetForPosition of a packed Offset
    public final int a(long position) {
        int line = layout.getLineForVertical((int) a0.c_2.e(position));
        return layout.getOffsetForHorizontal(line, a0.c_2.d(position));
    }
}
