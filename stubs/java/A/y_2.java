// Stand-in for the work-runtime operation block that cancels the unique work named "sync"
// (WorkManagerImpl.cancelUniqueWork, run through launchOperation).
package A;

public final class y_2 implements V1.a_2 {
    private final Object workManager;

    public y_2(int kind, Object workManager) {
        this.workManager = workManager;
    }

    @Override
    public Object d() {
        ((u1.r_2) workManager).cancelUniqueNow("sync");
        return kotlin.Unit.INSTANCE;
    }
}
