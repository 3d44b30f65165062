/*
 * Adapts a callback to an Offset-typed input for one fixed Page: kind 0 passes the page itself,
 * and any other kind passes page.id.
 */
package app.share;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        Offset offset = (Offset) input;
        // Any nonzero kind sends only the id.
        if (this.kind != 0) {
            Long id = item.id;
            callback.invoke(id);
            return Unit.INSTANCE;
        }
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
