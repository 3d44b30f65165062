package ui;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import app.compose.util2.CloseableKt;
import app.data.CardSections;
import app.share.Notice;

import kotlin.jvm.functions.Function1;

/** Page-level pieces, by the names their callers use. */
public final class Components {
    private Components() {
    }

    /** One pager page: the tab's card list. */
    public static void PageContent(CardSections sections, Notice notice, Function1 onOpen, ComposerImpl composer, int changed) {
        CloseableKt.ShareTabView(sections, notice, onOpen, composer, changed);
    }

    public static void showTextInputDialog(Context ctx, String title, String initial, Function1 onConfirm) {
        CloseableKt.showTextInputDialog(ctx, title, initial, onConfirm);
    }
}
