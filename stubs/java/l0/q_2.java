// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (change tests) and PointerType.equals.
package l0;

public final class q_2 {
    private q_2() {
    }

    // changedToUpIgnoreConsumed
    public static boolean a(s_2 change) {
        return change.h && !change.d;
    }

    // changedToUp
    public static boolean b(s_2 change) {
        return !change.isConsumed() && change.h && !change.d;
    }

    // PointerType equals
    public static boolean e(int type, int other) {
        return type == other;
    }
}
