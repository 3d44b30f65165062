// Stand-in for androidx.compose.ui.input.pointer.PointerType (value class: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus,
// 4 Eraser).
package androidx.compose.ui.input.pointer;

public final class PointerType {
    private PointerType() {
    }

    public static boolean equals(int type, int other) {
        return type == other;
    }
}
