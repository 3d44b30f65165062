/*
 * Middle layer of the root composition. It wraps the content in MaterialTheme using the prepared
 * colour scheme, and passes the background colour, activity and theme state to ThemedContentLambda
 * as that content. It uses the same skip rule as AppRootLambda.
 */
package app.share;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.yarukoto.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2 {
    public final ColorScheme colors;
    public final long color;
    public final MainActivity activity;
    public final SnapshotMutableStateImpl uiState;

    public MainContentLambda(ColorScheme colors, long color, MainActivity activity, SnapshotMutableStateImpl uiState) {
        this.colors = colors;
        this.color = color;
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Remembered under a fixed key, so the content lambda keeps its identity across
            // recompositions of this layer.
            ComposableLambdaImpl composable = ComposableLambdaKt.rememberComposableLambda(1956992091, new ThemedContentLambda(this.color, this.activity, this.uiState), composer);
            MaterialThemeKt.MaterialTheme(this.colors, null, null, composable, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
