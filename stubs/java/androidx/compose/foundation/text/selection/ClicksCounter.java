// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter.
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ClicksCounter {
    // clicks
    public int clicks;
    // viewConfiguration
    public final ViewConfiguration viewConfiguration;
    // prevClick
    public PointerInputChange prevClick;

    public ClicksCounter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
