// Stand-in for androidx.compose.foundation.layout.SizeKt and PaddingKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueElement;

public final class b_2 {
    /** fillMaxWidth() */
    public static final androidx.compose.foundation.layout.FillElement a = new androidx.compose.foundation.layout.FillElement("MaxWidth", 1f);
    /** fillMaxSize() */
    public static final androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement("MaxSize", 1f);

    private b_2() {
    }

    /** wrapContentHeight() */
    public static Modifier a(Modifier modifier) {
        return modifier.then(new ValueElement("wrapContentHeight"));
    }

    /** padding(all) */
    public static Modifier g(Modifier modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) for the arguments in mask */
    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ValueElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults (0) for the arguments in mask */
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** size(size) */
    public static Modifier m(Modifier modifier, float size) {
        return modifier.then(new ValueElement("size", size, size));
    }
}
