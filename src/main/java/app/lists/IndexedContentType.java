package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy-list content type for position i: every row of one list shares the same (null) type. */
public final class IndexedContentType implements Function1 {
    public final int kind;
    public final List list;

    public IndexedContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The lookup throws for an index outside the list. The item itself is not used.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
