// Stand-in for ComposeUiNode.Constructor: makes a new LayoutNode.
package r0;

public final class i_2 implements kotlin.jvm.functions.Function0<D> {
    @Override
    public D invoke() {
        return new D();
    }
}
