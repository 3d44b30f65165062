// Stand-in for the ShaderBrush that androidx.compose.ui.graphics.ShaderBrush(shader) makes.
package androidx.compose.ui.graphics;

import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
