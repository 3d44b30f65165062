// Stand-in for the work-runtime operation block that cancels the unique work named "sync"
// (what WorkManager.cancelUniqueWork runs through launchOperation).
package A;

import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
    private final Object workManager;

    public y_2(int kind, Object workManager) {
        this.workManager = workManager;
    }

    @Override
    public Object invoke() {
        ((WorkManagerImpl) workManager).cancelUniqueNow("sync");
        return kotlin.Unit.INSTANCE;
    }
}
