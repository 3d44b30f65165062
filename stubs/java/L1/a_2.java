// Stand-in for the Comparator made by kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors).
package L1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Comparator {
    private final Comparator comparator;

    public a_2(Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
