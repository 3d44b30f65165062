// Stand-in for androidx.compose.ui.node.ComposeUiNode.
package androidx.compose.ui.node;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        public static final Function0<LayoutNode> Constructor = LayoutNode::new;
        public static final Function2<Object, Object, Unit> SetModifier = (node, value) -> {
            ((LayoutNode) node).modifier = value == null ? Modifier.Companion : (Modifier) value;
            return Unit.INSTANCE;
        };
        public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (node, value) -> {
            ((LayoutNode) node).locals = (PersistentCompositionLocalMap) value;
            return Unit.INSTANCE;
        };
        public static final Function2<Object, Object, Unit> SetMeasurePolicy = (node, value) -> {
            ((LayoutNode) node).measurePolicy = value;
            return Unit.INSTANCE;
        };
        public static final Function2<Object, Object, Unit> SetCompositeKeyHash = (node, value) -> {
            ((LayoutNode) node).compositeKeyHash = ((Number) value).intValue();
            return Unit.INSTANCE;
        };

        private Companion() {
        }
    }
}
