// Stand-in for the lazy-list contentType lambda { index -> contentType(items[index]) } with the default
// contentType, which is null for every item.
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1 {
    private final List<?> items;

    public P_2(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        items.get((Integer) p1);
        return null;
    }
}
