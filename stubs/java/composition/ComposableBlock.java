// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the content of a ComposeView.
package composition;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
