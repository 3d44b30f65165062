// Stand-in for androidx.compose.ui.node.ComposeUiNode.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    /** Companion */
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        public static final Function0<LayoutNode> Constructor = new r0.i_2();
        public static final Function2<Object, Object, Unit> SetModifier = new r0.h_2(0);
        public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = new r0.h_2(1);
        public static final Function2<Object, Object, Unit> SetMeasurePolicy = new r0.h_2(2);
        public static final Function2<Object, Object, Unit> SetCompositeKeyHash = new r0.h_2(3);

        private Companion() {
        }
    }
}
