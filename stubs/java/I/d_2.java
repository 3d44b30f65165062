// Stand-in for Compose runtime top-level functions (SnapshotState, Effects, Updater, CompositionLocal,
// RecomposeScopeImpl).
package I;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl K(Object value, I.X_2 policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** Updater.set: runs the setter on the current node when the value is new or differs. */
    public static void S(ComposerImpl composer, Object setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags: a "different" mark of each parameter becomes "same"; static marks stay. */
    public static int V(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, ComposerImpl composer, int changed) {
        composer.startProvider(value);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** StateFlow.collectAsState(): a state that follows the flow while this place stays composed. */
    public static SnapshotMutableStateImpl t(StateFlow flow, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == I.l_2.a) {
            remembered = new SnapshotMutableStateImpl(flow.getValue(), I.X_2.i);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        d(composer, (Function2) (scope, continuation) -> flow.collect(
                (FlowCollector) (value, cont) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), flow);
        return state;
    }

    /** createCompositionCoroutineScope: a child scope of the composition's main-thread scope. */
    public static CoroutineScope x(ComposerImpl composer) {
        kotlin.coroutines.CoroutineContext context = composer.scope.getCoroutineContext();
        Job child = JobKt.Job(JobKt.getJob(context));
        return CoroutineScopeKt.CoroutineScope(context.plus(child));
    }

    /** LaunchedEffect(key, block): started once per key, stopped when the key changes or the place goes. */
    public static void d(ComposerImpl composer, Object block, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key)) {
            return;
        }
        Job job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
        composer.updateRememberedValue(new Effect(key, job));
    }

    /** The running job of one LaunchedEffect. */
    static final class Effect implements RememberObserver {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
