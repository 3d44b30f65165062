// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package Q;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, I.p_2 composer) {
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = new a_2(key, true, block);
            composer.e0(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
