// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput as a).
package l0;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class y_2 {
    private y_2() {
    }

    // pointerInput(key1, block)
    public static U.o_2 a(U.o_2 modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return modifier.d(new SuspendPointerInputElement(key1, block));
    }
}
