/*
 * Holds the list of colour themes and a composition local that carries the current one.
 * Composables read colours through the getters, which consume the local. DrawTexture lays a tiled
 * noise texture over its area when a theme's grain is above zero. The texture tile and its draw
 * block are remembered across recompositions and rebuilt only when their inputs change. When no
 * theme has been provided, the local falls back to the first list entry through
 * DefaultThemeProvider.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShaderBrush;

import app.compose.util2.CloseableKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardThemes {
    public static final DynamicProvidableCompositionLocal themeLocal;
    /**
     * Each entry has an id, a display name, a boolean flag, twelve packed colour values and a
     * final float. The first entry is the default theme.
     */
    public static final List themes = CollectionsKt.listOf(new ColorTheme[]{new ColorTheme("black", "黒", true, 4278190080L, 4279900698L, 4280953386L, 4279308561L, 4294967295L, 4292730333L, 4286611584L, 4283782485L, 4282664004L, 4287280376L, 4293216333L, 4291585638L, 0.0f), new ColorTheme("white", "白", false, 4294967295L, 4294046193L, 4293059298L, 4294440951L, 4279571733L, 4281545523L, 4286216826L, 4289374890L, 4290493371L, 4279920342L, 4293216333L, 4290787627L, 0.0f), new ColorTheme("beige", "ベージュ", false, 4293780433L, 4294373087L, 4293055934L, 4293319623L, 4281280286L, 4283121716L, 4287397482L, 4289766027L, 4290753180L, 4288305966L, 4290921787L, 4289743418L, 0.55f), new ColorTheme("brown", "焦げ茶", true, 4280950809L, 4281739809L, 4282857516L, 4281345309L, 4294109400L, 4292660663L, 4288909691L, 4285488975L, 4284370754L, 4293112444L, 4293224527L, 4292901477L, 0.6f)});

    static {
        // The structural equality policy compares themes with equals, so providing an equal theme
        // does not invalidate readers of the local.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The default factory runs when no provider is present higher up, and it yields the first
        // list entry.
        themeLocal = new DynamicProvidableCompositionLocal(policy, new DefaultThemeProvider());
    }

    public static final void DrawTexture(ColorTheme theme, ComposerImpl composer, int changed) {
        int flag;
        int dirty;
        ShaderBrush texture;
        Intrinsics.checkNotNullParameter(theme, "p");
        // The restart group lets this composable be recomposed on its own. It must be closed by
        // one of the endRestartGroup calls below, on every path.
        composer.startRestartGroup(1805958590);
        // Changed bits 0–1 describe theme. If the caller gave no information, stability is checked
        // here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(theme)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // The low two bits carry theme's state once the check above has run. A value of 2 means
        // theme is known to be unchanged.
        int skipBits = dirty & 3;
        // Drawing is skipped only when theme is known to be unchanged and the composer allows
        // skipping.
        if (skipBits != 2 || !composer.getSkipping()) {
            // The comparison is negated, so a NaN grain also takes the texture path. Zero or
            // negative grain draws nothing.
            if (!(theme.grain <= 0.0f)) {
                composer.startReplaceGroup(413882761);
                // The tile is keyed on theme.id alone, so it is rebuilt only when the id changes
                // or nothing has been remembered yet.
                boolean keyChanged = composer.changed(theme.id);
                Object cachedTexture = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (keyChanged || cachedTexture == empty) {
                    // Builds a repeating noise tile from a fixed-seed generator
                    int width = 192;
                    int height = 192;
                    // On every build the state fields get the same fixed values and c() runs 64
                    // times before any pixel is read, so each build starts from the same state.
                    Z1.f_2 rng = new Z1.f_2();
                    rng.h = 0;
                    rng.i = 0;
                    rng.j = -8;
                    rng.f = 7;
                    rng.g = 0;
                    rng.k = 7168;
                    for (int i = 0; i < 64; i++) {
                        rng.c();
                    }
                    // The tile is 192 by 192, which is 36864 pixels, filled row by row into one
                    // int array.
                    int pixelCount = width * height;
                    int[] pixels = new int[pixelCount];
                    // Each pixel uses one b() value to pick a band and a second to set the alpha.
                    // Below 0.1 gives black with alpha up to 70, below 0.16 gives white up to 60,
                    // and otherwise faint black up to 14. For example, 0.12 then 0.5 gives white
                    // at alpha 30.
                    for (int i = 0; i < pixelCount; i++) {
                        float v = rng.b();
                        if (v < 0.1f) {
                            pixels[i] = Color.argb((int) (rng.b() * 70.0f), 0, 0, 0);
                        } else if (v < 0.16f) {
                            pixels[i] = Color.argb((int) (rng.b() * 60.0f), 255, 255, 255);
                        } else {
                            pixels[i] = Color.argb((int) (rng.b() * 14.0f), 0, 0, 0);
                        }
                    }
                    // The array is read as ARGB_8888 colours, matching the Color.argb values
                    // written above.
                    Bitmap tile = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(tile, "createBitmap(...)");
                    // REPEAT on both axes lets the single 192-pixel tile cover an area of any
                    // size.
                    texture = new ShaderBrush(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                    // The new brush replaces the remembered slot, so later recompositions with the
                    // same id reuse it.
                    composer.updateRememberedValue(texture);
                } else {
                    texture = (ShaderBrush) cachedTexture;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(413905990);
                // The draw block is rebuilt when theme changed, which is bit value 4 in the low three
                // bits, or when the texture changed.
                boolean textureChanged = ((dirty & 14) == 4) | composer.changed(texture);
                Object cachedDraw = composer.rememberedValue();
                if (textureChanged || cachedDraw == empty) {
                    // The draw block captures both the texture and the theme, so it is rebuilt
                    // whenever either of them changes.
                    Object drawBlock = new MultiActionCallback(texture, 3, theme);
                    composer.updateRememberedValue(drawBlock);
                    cachedDraw = drawBlock;
                }
                composer.endReplaceGroup();
                // The cached block is passed to DrawOverlay with a size modifier that fills the
                // whole available area.
                CloseableKt.DrawOverlay(SizeKt.FillWholeMaxSize, (Function1) cachedDraw, composer, 6);
            } else {
                // With no grain, the restart group is closed here and the method returns early.
                // The registered restart lambda carries 0 as its last argument, unlike the 1 used
                // at the end.
                RecomposeScopeImpl restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // A restart lambda is registered so the composable recomposes with the same theme
                    // and changed bits.
                    restartScope.updateScope(new ThemePreviewLambda(theme, changed, 0));
                    return;
                }
                return;
            }
        } else {
            // Skipping reuses everything this group emitted in the previous composition.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the caller's changed bits rather than dirty, so a later
            // restart checks theme again.
            restartScope.updateScope(new ThemePreviewLambda(theme, changed, 1));
        }
    }

    public static final int toArgb(long color) {
        // The long is a packed Compose colour, and it is converted to an Android ARGB int.
        return ColorKt.toArgb(ColorKt.Color(color));
    }

    public static final long getBorderColor(ComposerImpl composer) {
        // Each getter reads the current theme from themeLocal, so the calling composable
        // recomposes when the provided theme changes. The raw field is then wrapped as a Compose
        // Color.
        return ColorKt.Color(((ColorTheme) composer.consume(themeLocal)).borderColor);
    }

    public static final long getSurfaceColor(ComposerImpl composer) {
        return ColorKt.Color(((ColorTheme) composer.consume(themeLocal)).surfaceColor);
    }

    public static final long getTintColor(ComposerImpl composer) {
        return ColorKt.Color(((ColorTheme) composer.consume(themeLocal)).tintColor);
    }

    public static final long getBodyColor(ComposerImpl composer) {
        return ColorKt.Color(((ColorTheme) composer.consume(themeLocal)).bodyColor);
    }

    public static final long getHighlightColor(ComposerImpl composer) {
        return ColorKt.Color(((ColorTheme) composer.consume(themeLocal)).highlightColor);
    }

    public static final long getBackgroundColor(ComposerImpl composer) {
        return ColorKt.Color(((ColorTheme) composer.consume(themeLocal)).backgroundColor);
    }
}
