// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput.
package y;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    // state
    public final C.Y_2 a;
    // selectionManager
    public final A.F_2 b;
    // value
    public G0.w_2 c;
    // editable
    public final boolean d;
    // singleLine
    public final boolean e;
    // preparedSelectionState
    public final C.g0_2 f;
    // offsetMapping
    public final t0 g;
    // undoManager
    public final s0_2 h;
    // deadKeyCombiner
    public final E_2 i;
    // keyMapping
    public final KeyMapping j;
    // onValueChange
    public final Function1 k;

    public f0_2(C.Y_2 state, A.F_2 selectionManager, G0.w_2 value, boolean editable, boolean singleLine,
                C.g0_2 preparedSelectionState, t0 offsetMapping, s0_2 undoManager, E_2 deadKeyCombiner,
                KeyMapping keyMapping, Function1 onValueChange) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    // apply: runs the edit commands on the value and hands the new value on
    public final void a(List<?> commands) {
        G0.w_2 value = c;
        for (Object command : commands) {
            if (command instanceof G0.a_2) {
                value = ((G0.a_2) command).applyTo(value);
            }
        }
        c = value;
        k.invoke(value);
    }
}
