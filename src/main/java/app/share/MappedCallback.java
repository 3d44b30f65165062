package app.share;

import kotlin.jvm.functions.Function1;

/**
 * Forwards either the item (kind 0) or its id (any other kind) to the wrapped callback; the input
 * is ignored.
 */
public final class MappedCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Page item;

    public MappedCallback(Function1 callback, Page item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object input) {
        Function1 callback = this.callback;
        Page item = this.item;
        a0.c_2 offset = (a0.c_2) input;
        if (this.kind != 0) {
            Long id = item.id;
            callback.invoke(id);
            return I1.t_2.a;
        }
        callback.invoke(item);
        return I1.t_2.a;
    }
}
