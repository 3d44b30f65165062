// Stand-in for kotlin.jvm.functions.Function4, with invoke also reachable as f.
package V1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, I1.c_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
