package app.share;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    @Override
    public final Object invoke(Object position) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) position).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) position).intValue();
                this.list.get(index);
                return null;
            }
        }
    }

    public ListItemAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }
}
