// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter.
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ClicksCounter {
    // clicks
    public int e;
    // viewConfiguration
    public final ViewConfiguration f;
    // prevClick
    public PointerInputChange g;

    public ClicksCounter(ViewConfiguration viewConfiguration) {
        this.f = viewConfiguration;
    }
}
