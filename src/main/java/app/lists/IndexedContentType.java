package app.lists;

import java.util.List;

/** Lazy-list content type for position i: every row of one list shares the same (null) type. */
public final class IndexedContentType implements V1.c_2 {
    public final int kind;
    public final List list;

    public IndexedContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
