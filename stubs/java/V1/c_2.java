// Stand-in for kotlin.jvm.functions.Function1, with invoke also reachable as j.
package V1;

// Raw, like kotlin.jvm.internal.FunctionReference, so a function reference class can implement it too.
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, I1.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
