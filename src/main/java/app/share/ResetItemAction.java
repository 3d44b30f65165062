package app.share;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;

import app.list.ListContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ResetItemAction implements Function1 {
    public final Page item;
    public final Ref.FloatRef itemRef;
    public final SnapshotMutableStateImpl selectedState;
    public final MutableFloatState scaleState;

    public ResetItemAction(Page item, Ref.FloatRef itemRef, SnapshotMutableStateImpl selectedState, MutableFloatState scaleState) {
        this.item = item;
        this.itemRef = itemRef;
        this.selectedState = selectedState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object p1) {
        Offset contentScope = (Offset) p1;
        Long id = this.item.id;
        this.selectedState.setValue(id);
        ListContentKt.setScale(this.scaleState, 0.0f);
        this.itemRef.element = 0.0f;
        return Unit.INSTANCE;
    }

}
