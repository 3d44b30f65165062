// Stand-in for a merged lambda class of foundation: kind 0 is the drag callback of a mouse text selection
// (first: the selection manager, second: the SelectionAdjustment); kind 5 is the lazy-list key lambda
// { index -> key(items[index]) } (first: the key function, second: the items).
package C;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public x_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1) {
        if (kind == 0) {
            TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
            PointerInputChange change = (PointerInputChange) p1;
            if (manager.updateSelection(manager.state.value, change.getPosition(), false, (SelectionAdjustment) second)) {
                change.consume();
            }
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(((List<?>) second).get((Integer) p1));
    }
}
