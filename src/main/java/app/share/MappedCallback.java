package app.share;

import kotlin.Unit;

/**
 * Forwards either the item (kind 0) or its id (any other kind) to the wrapped callback; the input
 * is ignored.
 */
public final class MappedCallback implements V1.c_2 {
    public final int kind;
    public final V1.c_2 callback;
    public final Page item;

    public MappedCallback(V1.c_2 callback, Page item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object j(Object input) {
        V1.c_2 callback = this.callback;
        Page item = this.item;
        a0.c_2 offset = (a0.c_2) input;
        if (this.kind != 0) {
            Long id = item.id;
            callback.j(id);
            return Unit.INSTANCE;
        }
        callback.j(item);
        return Unit.INSTANCE;
    }
}
