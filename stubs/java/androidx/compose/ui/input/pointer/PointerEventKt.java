// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (change tests) and PointerType.equals.
package androidx.compose.ui.input.pointer;

public final class PointerEventKt {
    private PointerEventKt() {
    }

    // changedToUpIgnoreConsumed
    public static boolean a(PointerInputChange change) {
        return change.h && !change.d;
    }

    // changedToUp
    public static boolean b(PointerInputChange change) {
        return !change.isConsumed() && change.h && !change.d;
    }

    // PointerType equals
    public static boolean e(int type, int other) {
        return type == other;
    }
}
