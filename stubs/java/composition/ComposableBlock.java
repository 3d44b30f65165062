// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the content of a ComposeView.
package composition;

public final class ComposableBlock extends Q.a_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
