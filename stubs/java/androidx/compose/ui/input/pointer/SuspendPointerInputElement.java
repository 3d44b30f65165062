// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: keeps the pointerInput block so
// that a tap or long press can be delivered to it.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Function2 pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Function2 pointerInputHandler) {
        this.key1 = key1;
        this.pointerInputHandler = pointerInputHandler;
    }

    /** Starts the block on scope until it waits for input, hands the scope to gesture, then stops the block. */
    public boolean deliver(CoroutineScope scope, kotlin.jvm.functions.Function1<PointerInputScope, Boolean> gesture) {
        PointerInputScope input = new PointerInputScope();
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, continuation) -> pointerInputHandler.invoke(input, continuation));
        try {
            return gesture.invoke(input);
        } finally {
            job.cancel(null);
        }
    }
}
