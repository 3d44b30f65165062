// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element as d).
package W1;

public final class s_2 {
    public Object d;
}
