// Stand-in for the ShaderBrush that androidx.compose.ui.graphics.ShaderBrush(shader) makes.
package b0;

import android.graphics.Shader;

public final class o_2 extends Brush {
    public final Shader a;

    public o_2(Shader shader) {
        this.a = shader;
    }
}
