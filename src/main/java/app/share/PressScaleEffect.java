/*
 * graphicsLayer block that, while pressed, shifts the layer horizontally by the float state's
 * value and scales it to 1.1 on both axes. When not pressed it sets translation to 0 and scale to
 * 1, so every invocation sets all three properties.
 */
package app.share;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressScaleEffect implements Function1 {
    public final boolean pressed;
    public final MutableFloatState scaleState;

    public PressScaleEffect(boolean pressed, MutableFloatState scaleState) {
        this.pressed = pressed;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        // The float state is read only in the pressed branch. When not pressed, its value has no
        // effect on the layer.
        layerScope.setTranslationX(this.pressed ? this.scaleState.getFloatValue() : 0.0f);
        float scale = this.pressed ? 1.1f : 1.0f;
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
