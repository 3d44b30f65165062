// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    // pointerInput(key1, block)
    public static Modifier pointerInput(Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key1, block));
    }
}
