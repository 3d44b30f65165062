// Stand-in for kotlin.collections.AbstractMutableList, the base of kotlin.collections.builders.ListBuilder.
package J1;

public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {
    protected g_2() {
    }
}
