// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueElement;

public final class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement("MaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize", 1f);

    private SizeKt() {
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        // Takes no align or unbounded arguments, unlike the library.
        return modifier.then(new ValueElement("wrapContentHeight"));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ValueElement("size", size, size));
    }
}
