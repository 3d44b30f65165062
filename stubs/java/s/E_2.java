// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.
package s;

public final class E_2 {
    private E_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(U.o_2 modifier, b_2 horizontal, b_2 vertical, int maxItems, int maxLines, Object overflow,
            Object content, I.p_2 composer, int changed) {
        composer.startNode(modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(L_2.INSTANCE, composer, 0);
        composer.p(true);
    }
}
