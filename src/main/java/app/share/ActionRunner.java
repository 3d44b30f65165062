/*
 * Adapts a one-argument function and a fixed argument into a no-argument action that returns Unit,
 * so the call can be stored and made later.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {

    public final int kind;
    public final Object argument;
    public final Function1 target;

    public ActionRunner(int kind, Function1 target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                // Non-zero kinds cast the argument to Card first, so a non-Card argument throws
                // ClassCastException before target runs.
                this.target.invoke((Card) this.argument);
                return Unit.INSTANCE;
        }
    }
}
