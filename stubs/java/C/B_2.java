// Stand-in for the onDrag lambda of a text drag detector: hands the move to the observer and consumes it.
package C;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1 {
    private final TextDragObserver observer;

    public B_2(TextDragObserver observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object p1) {
        PointerInputChange change = (PointerInputChange) p1;
        observer.onDrag(Offset.minus(change.getPosition(), change.getPreviousPosition()));
        change.consume();
        return kotlin.Unit.INSTANCE;
    }
}
