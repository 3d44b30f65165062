package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy-list key for position i: the selector applied to the i-th item. */
public final class IndexedKey implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List list;

    public IndexedKey(Function1 selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Lazy-list keys must be unique within the list, so the selector must give each item a
        // distinct value.
        return this.selector.invoke(this.list.get(((Number) index).intValue()));
    }
}
