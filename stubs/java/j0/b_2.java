// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed over the Android event).
package j0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
