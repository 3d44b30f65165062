// Stand-in for a shared arithmetic helper of data-class hash codes: (hash(value) + acc) * factor.
package m;

public final class g_2 {
    private g_2() {
    }

    public static int a(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }
}
