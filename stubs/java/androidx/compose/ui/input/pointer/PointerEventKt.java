// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (change tests).
package androidx.compose.ui.input.pointer;

public final class PointerEventKt {
    private PointerEventKt() {
    }

    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }
}
