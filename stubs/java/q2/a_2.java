// Stand-in for androidx.work.OperationKt.launchOperation (as d): runs the block on the executor, traced under the label.
package q2;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void d(t1.j_2 tracer, String label, Executor executor, Function0<?> block) {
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
