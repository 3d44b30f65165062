// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package U;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
