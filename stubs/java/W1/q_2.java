// Stand-in for kotlin.jvm.internal.Ref.IntRef (element as d).
package W1;

public final class q_2 {
    public int d;
}
