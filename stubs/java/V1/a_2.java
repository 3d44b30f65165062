// Stand-in for kotlin.jvm.functions.Function0, with invoke also reachable as d.
package V1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, I1.c_2 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
