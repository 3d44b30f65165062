// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical.
package s;

public final class b_2 {
    public final String name;
    public final float spacing;

    public b_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
