/*
 * Recompose-restart callback that runs ListContent again with the captured tab list, selected id
 * and four callbacks. The passed flag is only unboxed, and the captured flags, with bit 0 set, are
 * refreshed through updateChangedFlags before being forwarded with the composer.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.list.ListContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List tabs;
    public final long selectedId;
    public final Function1 hasDue;
    public final Function1 onTap;
    public final Function1 onMenu;
    public final Function1 onReorder;
    public final int changed;

    public ListContentLambda(List tabs, long selectedId, Function1 hasDue, Function1 onTap, Function1 onMenu, Function1 onReorder, int changed) {
        this.tabs = tabs;
        this.selectedId = selectedId;
        this.hasDue = hasDue;
        this.onTap = onTap;
        this.onMenu = onMenu;
        this.onReorder = onReorder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) flagsArg).intValue();
        // For example, a captured value of 2 goes in as 3. The incoming flagsArg does not affect
        // the result.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        ListContentKt.ListContent(this.tabs, this.selectedId, this.hasDue, this.onTap, this.onMenu, this.onReorder, composer, flags);

        return Unit.INSTANCE;
    }
}
