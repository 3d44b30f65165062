// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (the values a graphicsLayer block sets).
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
    public float translationX;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }
}
