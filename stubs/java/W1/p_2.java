// Stand-in for kotlin.jvm.internal.Ref.FloatRef (element as d).
package W1;

public final class p_2 {
    public float d;
}
