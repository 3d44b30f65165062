// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, and createCompositionCoroutineScope behind
// rememberCoroutineScope). LaunchedEffect takes (composer, block, key) in the order the calls pass them.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key, block): started once per key, stopped when the key changes or the place goes. */
    public static void LaunchedEffect(ComposerImpl composer, Object block, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof LaunchedEffectImpl && Objects.equals(((LaunchedEffectImpl) remembered).key, key)) {
            return;
        }
        // The effect starts during composition. Compose starts it only once the composition is
        // applied.
        Job job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
        composer.updateRememberedValue(new LaunchedEffectImpl(key, job));
    }

    /** createCompositionCoroutineScope: a child scope of the composition's main-thread scope. */
    public static CoroutineScope createCompositionCoroutineScope(ComposerImpl composer) {
        CoroutineContext context = composer.scope.getCoroutineContext();
        Job child = JobKt.Job(JobKt.getJob(context));
        return CoroutineScopeKt.CoroutineScope(context.plus(child));
    }

    /** The running job of one LaunchedEffect. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final Object key;
        final Job job;

        LaunchedEffectImpl(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
