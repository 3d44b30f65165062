// Stand-in for kotlin.Pair (first d, second e).
package I1;

import kotlin.Pair;

public final class h_2 {
    public final Object d;
    public final Object e;
    public final Pair<Object, Object> pair;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.pair = new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && pair.equals(((h_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
