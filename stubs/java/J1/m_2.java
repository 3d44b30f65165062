// Stand-in for kotlin.collections.CollectionsKt (the Iterable and List functions the app calls).
package J1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static ArrayList A0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set C0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List g0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object i0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object k0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bits 1-5 of mask leave prefix, postfix, limit, truncated and transform at their defaults.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    public static ArrayList q0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    public static ArrayList r0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList s0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List t0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List u0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List v0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List w0(List list) {
        return CollectionsKt.toList(list);
    }

    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
