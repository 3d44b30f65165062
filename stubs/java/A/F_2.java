// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (its mouse selection part).
package A;

import kotlin.jvm.functions.Function1;

public final class F_2 {
    // the field's LegacyTextFieldState
    public Object e;
    // onValueChange
    public final Function1 onValueChange;

    public F_2(Object state, Function1 onValueChange) {
        this.e = state;
        this.onValueChange = onValueChange;
    }

    // updateSelection: selects from the start (or from the current selection's start) to the text offset under
    // the position, widened by the adjustment; true when the selection changed
    public final boolean A(G0.w_2 value, long position, boolean isStartOfSelection, A0.D adjustment) {
        y.r0_2 layout = e instanceof C.Y_2 ? ((C.Y_2) e).d : null;
        if (layout == null) {
            return false;
        }
        int offset = Math.max(0, Math.min(layout.a(position), value.a.a.length()));
        int start = isStartOfSelection ? offset : (int) (value.b >> 32);
        long range = adjustment.adjust(value.a.a, ((long) start << 32) | offset);
        if (range == value.b) {
            return false;
        }
        onValueChange.invoke(G0.w_2.a(value, value.a, range, 1));
        return true;
    }
}
