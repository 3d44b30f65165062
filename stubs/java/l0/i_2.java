// Stand-in for androidx.compose.ui.input.pointer.PointerEvent.
package l0;

import java.util.List;

public final class i_2 {
    // changes (PointerInputChange)
    public final List<s_2> a;

    public i_2(List<s_2> changes) {
        this.a = changes;
    }
}
