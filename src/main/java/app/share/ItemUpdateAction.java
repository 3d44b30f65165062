package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

public final class ItemUpdateAction implements Function2 {
    public final String title;
    public final long startIdx;
    public final long endIdx;
    public final Modifier modifier;
    public final Function1 content;
    public final int flags;

    public ItemUpdateAction(String title, long startIdx, long endIdx, Modifier modifier, Function1 content, int flags) {
        this.title = title;
        this.startIdx = startIdx;
        this.endIdx = endIdx;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = I.d_2.V(this.flags | 1);

        Widgets.ChecklistText(this.title, this.startIdx, this.endIdx, this.modifier, this.content, composer, updatedChanged);

        return Unit.INSTANCE;
    }
}
