/*
 * Callback that replaces a list held in Compose state with a copy lacking the first element equal
 * to text. Every kind does the same. Setting a new list rather than mutating the old one is what
 * notifies the state's readers.
 */
package app.share;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction implements Function0 {
    public final int kind;
    public final String text;
    public final SnapshotMutableStateImpl state;

    public RemoveItemAction(String text, SnapshotMutableStateImpl state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List remaining = CollectionsKt.minus((List) state.getValue(), text);
                state.setValue(remaining);
                return Unit.INSTANCE;
            }
            default: {
                List remaining = CollectionsKt.minus((List) state.getValue(), text);
                state.setValue(remaining);
                return Unit.INSTANCE;
            }
        }
    }
}
