// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (element as d).
package W1;

public final class o_2 {
    public boolean d;
}
