package ui;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import app.compose.util2.CloseableKt;

import kotlin.jvm.functions.Function1;

/** Small shared pieces, by the names their callers use. */
public final class Widgets {
    private Widgets() {
    }

    /** An app's icon at the given size. */
    public static void textContent(String pkg, int size, ComposerImpl composer, int changed) {
        CloseableKt.PackageIcon(pkg, size, composer, changed);
    }

    public static void showTextInput(Context ctx, String title, String initial, Function1 onConfirm) {
        CloseableKt.showTextInputDialog(ctx, title, initial, onConfirm);
    }
}
