// Stand-in for androidx.compose.ui.input.pointer.PointerEvent.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    // changes (PointerInputChange)
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
