// Stand-in for the lazy-list contentType lambda { index -> contentType(items[index]) } with the default
// contentType, which is null for every item.
package C;

import java.util.List;

public final class P_2 implements V1.c_2 {
    private final List<?> items;

    public P_2(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object j(Object p1) {
        items.get((Integer) p1);
        return null;
    }
}
