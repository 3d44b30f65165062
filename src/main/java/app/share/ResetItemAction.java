package app.share;

import app.list.ListContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ResetItemAction implements Function1 {
    public final Page item;
    public final Ref.FloatRef itemRef;
    public final I.d0_2 selectedState;
    public final I.g0_2 scaleState;

    public ResetItemAction(Page item, Ref.FloatRef itemRef, I.d0_2 selectedState, I.g0_2 scaleState) {
        this.item = item;
        this.itemRef = itemRef;
        this.selectedState = selectedState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object p1) {
        a0.c_2 contentScope = (a0.c_2) p1;
        Long id = this.item.id;
        this.selectedState.setValue(id);
        ListContentKt.setScale(this.scaleState, 0.0f);
        this.itemRef.element = 0.0f;
        return Unit.INSTANCE;
    }

}
