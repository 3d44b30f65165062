// Stand-in for androidx.compose.ui.input.key.KeyEventType (the value-class functions over the int: 2 KeyDown,
// 1 KeyUp, 0 Unknown).
package androidx.compose.ui.input.key;

public final class KeyEventType {
    private KeyEventType() {
    }

    // equals-impl0 (==), named with _ for the - that Java names cannot hold.
    public static boolean equals_impl0(int type, int other) {
        return type == other;
    }
}
