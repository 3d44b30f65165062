// Stand-in for kotlin.jvm.functions.Function3, with invoke also reachable as g.
package V1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, I1.c_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
