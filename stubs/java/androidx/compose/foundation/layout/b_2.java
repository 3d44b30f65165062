// Stand-in for androidx.compose.foundation.layout.SizeKt and PaddingKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ValueElement;

public final class b_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("MaxSize", 1f);

    private b_2() {
    }

    /** wrapContentHeight() */
    public static U.o_2 a(U.o_2 modifier) {
        return modifier.d(new ValueElement("wrapContentHeight"));
    }

    /** padding(all) */
    public static U.o_2 g(U.o_2 modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static U.o_2 h(U.o_2 modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) for the arguments in mask */
    public static U.o_2 i(U.o_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static U.o_2 j(U.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new ValueElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults (0) for the arguments in mask */
    public static U.o_2 k(U.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** size(size) */
    public static U.o_2 m(U.o_2 modifier, float size) {
        return modifier.d(new ValueElement("size", size, size));
    }
}
