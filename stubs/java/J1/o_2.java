// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (internal in Kotlin, so Kotlin callers cannot reach it directly).
package J1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int b0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
