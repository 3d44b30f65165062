package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

public final class EditorAction implements Function2 {
    public final TextFieldController editor;
    public final long start;
    public final long end;
    public final long extra;
    public final Modifier modifier;
    public final int flags;

    public EditorAction(TextFieldController editor, long start, long end, long extra, Modifier modifier, int flags) {
        this.editor = editor;
        this.start = start;
        this.end = end;
        this.extra = extra;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = I.d_2.V(this.flags | 1);

        Widgets.MemoEditor(this.editor, this.start, this.end, this.extra, this.modifier, composer, updatedChanged);

        return Unit.INSTANCE;
    }
}
