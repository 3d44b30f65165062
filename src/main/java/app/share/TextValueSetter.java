/*
 * Callback whose behaviour depends on kind. Kinds 0, 1 and 2 each store the given String in the
 * Compose state and return Unit. Every other kind is a view factory that builds a TextView for the
 * given Context. It attaches a TextTouchListener sharing the state and an IntRef that starts at
 * -1.
 */
package app.share;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TextValueSetter implements Function1 {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public TextValueSetter(SnapshotMutableStateImpl state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) value;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            // Returns the view rather than Unit, so this kind must be called with a Context.
            default: {
                Context ctx = (Context) value;
                TextView view = new TextView(ctx);
                Ref.IntRef pressed = new Ref.IntRef();
                // The listener receives this IntRef already set to -1.
                pressed.element = -1;
                view.setOnTouchListener(new TextTouchListener(pressed, state));
                return view;
            }
        }
    }
}
