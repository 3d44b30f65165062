// Stand-in for androidx.work.OperationKt.launchOperation: runs the block on the executor, traced under the label.
package androidx.work;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class OperationKt {
    private OperationKt() {
    }

    /**
     * Returns no Operation, unlike the library.
     */
    public static void launchOperation(Tracer tracer, String label, Executor executor, Function0<?> block) {
        executor.execute(() -> {
            tracer.beginSection(label);
            try {
                block.invoke();
            } finally {
                tracer.endSection();
            }
        });
    }
}
