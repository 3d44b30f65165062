/*
 * Builds the root composable from the current theme. It collects ThemeStore.themeState as Compose
 * state, so each new theme re-runs this body. The theme's background colour becomes a long colour
 * that fills both the background and surface slots of a dark scheme, or goes to lightColorScheme
 * for a light one. The same ColorTheme is published through CardThemes.themeLocal, and the content
 * is handed to MainContentLambda together with the scheme, colour, activity and collected state.
 */
package app.share;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import com.example.yarukoto.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoked by Compose with the composer and the changed flags, like the other composable lambdas in
 * this package.
 */
public final class AppRootLambda implements Function2 {
    public final MainActivity activity;

    public AppRootLambda(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two flag bits equal 2 and the composer is skipping, nothing has changed, so
        // the else branch keeps the earlier output through skipToGroupEnd.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            SnapshotMutableStateImpl uiState = SnapshotStateKt.collectAsState(ThemeStore.themeState, composer);
            // Converted once and reused, so background, surface and the nested content all get the
            // identical value.
            long bg = ColorKt.Color(((ColorTheme) uiState.getValue()).backgroundColor);

            ColorScheme colorScheme;
            if (((ColorTheme) uiState.getValue()).isDark) {
                // Every argument is positional: the 14th and 16th are bg, which are the background
                // and surface slots. All the other slots come from the dark tokens, so swapping
                // two arguments silently changes the colours.
                colorScheme = new ColorScheme(ColorDarkTokens.Primary, ColorDarkTokens.OnPrimary, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer, ColorDarkTokens.InversePrimary, ColorDarkTokens.Secondary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer,
                        ColorDarkTokens.OnSecondaryContainer, ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, bg, ColorDarkTokens.OnBackground, bg, ColorDarkTokens.OnSurface, ColorDarkTokens.SurfaceVariant, ColorDarkTokens.OnSurfaceVariant,
                        ColorDarkTokens.Primary, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, ColorDarkTokens.Error, ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, ColorDarkTokens.Outline, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim,
                        ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.SurfaceDim);
            } else {
                // Light themes use the library's light scheme builder, fed the same bg value.
                colorScheme = ColorSchemeKt.lightColorScheme(bg, bg, -40961);
            }

            // The theme is provided to the composition local before the content runs, so anything
            // inside reads the same ColorTheme that chose the colours. rememberComposableLambda
            // keeps the content lambda under a fixed key across recompositions.
            CompositionLocalKt.CompositionLocalProvider(CardThemes.themeLocal.provides((ColorTheme) uiState.getValue()),
                    ComposableLambdaKt.rememberComposableLambda(-1922511225, new MainContentLambda(colorScheme, bg, this.activity, uiState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
