package app.share;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 2 store a String into the state; any other kind builds a TextView from a Context.
 */
public final class TextValueSetter implements Function1 {
    public final int kind;
    public final SnapshotMutableStateImpl state;

    public TextValueSetter(SnapshotMutableStateImpl d0State, int kind) {
        this.kind = kind;
        this.state = d0State;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) obj;
                TextView v = new TextView(ctx);
                kotlin.jvm.internal.Ref.IntRef pressed = new kotlin.jvm.internal.Ref.IntRef();
                // The touch listener starts with this value set to -1.
                pressed.element = -1;
                v.setOnTouchListener(new TextTouchListener(pressed, state));
                return v;
            }
        }
    }
}
