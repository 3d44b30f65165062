// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's create(value, completion), reachable as a.
package O1;

public interface a_2 {
    M1.d_2 a(M1.d_2 completion, Object value);
}
