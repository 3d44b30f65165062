// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput$process$2, the command lambda of
// TextFieldKeyInput.process.
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TextFieldKeyInput$process$2 implements Function1 {
    public final int command;
    public final Object input;
    public final Ref.BooleanRef consumed;

    public TextFieldKeyInput$process$2(int command, Object input, Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    /** Runs the command on the prepared selection; this host moves no text cursor, so none is consumed. */
    @Override
    public Object invoke(Object selection) {
        consumed.element = false;
        return Unit.INSTANCE;
    }
}
