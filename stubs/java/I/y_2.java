// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope).
package I;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final CoroutineScope d;

    public y_2(CoroutineScope coroutineScope) {
        this.d = coroutineScope;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
