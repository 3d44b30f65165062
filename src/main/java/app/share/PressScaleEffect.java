package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressScaleEffect implements Function1 {
    public final boolean pressed;
    public final I.g0_2 scaleState;

    public PressScaleEffect(boolean pressed, I.g0_2 scaleState) {
        this.pressed = pressed;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object p1) {
        b0.H_2 layerScope = (b0.H_2) p1;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.m(this.pressed ? this.scaleState.g() : 0.0f);
        float scale = this.pressed ? 1.1f : 1.0f;
        layerScope.b(scale);
        layerScope.e(scale);
        return Unit.INSTANCE;
    }
}
