// Stand-in for ComposeUiNode.Constructor: makes a new LayoutNode.
package r0;

public final class i_2 implements kotlin.jvm.functions.Function0<r0.D> {
    @Override
    public r0.D invoke() {
        return new r0.D();
    }
}
