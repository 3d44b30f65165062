// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.
package androidx.compose.ui.input.key;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    // KeyEvent.type (getType-ZmokQxo) of an Android key event (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown).
    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
