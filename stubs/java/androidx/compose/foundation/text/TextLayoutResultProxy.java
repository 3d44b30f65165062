// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy, over the Android text layout.
package androidx.compose.foundation.text;

import android.text.Layout;

import androidx.compose.ui.geometry.Offset;

public final class TextLayoutResultProxy {
    private final Layout layout;

    public TextLayoutResultProxy(Layout layout) {
        this.layout = layout;
    }

    // value: the text layout
    public final Layout getValue() {
        return layout;
    }

    // getOffsetForPosition of a packed Offset
    public final int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical((int) Offset.getY(position));
        return layout.getOffsetForHorizontal(line, Offset.getX(position));
    }
}
