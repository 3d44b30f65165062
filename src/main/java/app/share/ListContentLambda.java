package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.list.ListContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final long selectedId;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onToggle;
    public final int flags;

    public ListContentLambda(List items, long selectedId, Function1 onSelect, Function1 onDelete, Function1 onEdit, Function1 onToggle, int flags) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        ListContentKt.ListContent(this.items, this.selectedId, this.onSelect, this.onDelete, this.onEdit, this.onToggle, composer, i);

        return Unit.INSTANCE;
    }
}
