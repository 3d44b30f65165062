/*
 * Stores the card it is given into a MutableState; both branches do the same thing, so kind has no
 * effect on the result.
 */
package app.share;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object cardArg) {
        // The argument is cast to Card, so any other type throws a ClassCastException before the
        // state is touched.
        Card card = (Card) cardArg;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(card);
                return unit;
            default:
                this.state.setValue(card);
                return unit;
        }
    }
}
