// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter.
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ClicksCounter {
    public int clicks;
    public final ViewConfiguration viewConfiguration;
    public PointerInputChange prevClick;

    public ClicksCounter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
