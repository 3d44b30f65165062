// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, structuralEqualityPolicy,
// StateFlow.collectAsState).
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return StructuralEqualityPolicy.INSTANCE;
    }

    /** StateFlow.collectAsState(): a state that follows the flow while this place stays composed. */
    public static SnapshotMutableStateImpl collectAsState(StateFlow flow, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SnapshotMutableStateImpl(flow.getValue(), structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        // The effect is keyed on the flow alone and no context is taken; Compose's collectAsState
        // keys on the flow and a context and collects in that context.
        EffectsKt.LaunchedEffect(composer, (Function2) (scope, continuation) -> flow.collect(
                (FlowCollector) (value, cont) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), flow);
        return state;
    }

    private static final class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object> {
        static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    }
}
