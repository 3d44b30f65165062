// Stand-in for androidx.compose.ui.text.style.TextOverflow (the value-class functions over the int: 1 Clip,
// 2 Ellipsis, 3 Visible).
package androidx.compose.ui.text.style;

public final class TextOverflow {
    private TextOverflow() {
    }

    // equals-impl0 (==), named with _ for the - that Java names cannot hold.
    public static boolean equals_impl0(int overflow, int other) {
        return overflow == other;
    }
}
