/*
 * Holds the current ColorTheme in a process-wide MutableStateFlow that starts at the first entry
 * of CardThemes.themes. applySavedTheme reads the "theme" key from the "ui" preferences and
 * publishes the matching theme. AppRootLambda collects this flow, so a new value recomposes the
 * UI.
 */
package app.share;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ThemeStore {
    public static final MutableStateFlow themeState = StateFlowKt.MutableStateFlow(CardThemes.themes.get(0));

    public static void applySavedTheme(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // "black" is the name used when nothing has been stored yet.
        String savedName = ctx.getSharedPreferences("ui", Context.MODE_PRIVATE).getString("theme", "black");
        ColorTheme found = null;
        for (Object next : CardThemes.themes) {
            if (Intrinsics.areEqual(((ColorTheme) next).key, savedName)) {
                found = (ColorTheme) next;
                break;
            }
        }
        ColorTheme match = found;
        // An unknown name falls back to the first theme; both this and the initial value require
        // CardThemes.themes to be non-empty.
        if (match == null) {
            match = (ColorTheme) CardThemes.themes.get(0);
        }
        themeState.setValue(match);
    }
}
