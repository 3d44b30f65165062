// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace.
package color;

public abstract class ColorSpace {
    private final int id;
    private final long model;
    private final String name;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public final int getId() {
        return id;
    }

    // The colour model packs its component count in the high 32 bits.
    public final int getComponentCount() {
        return (int) (model >> 32);
    }

    // Id 0 is the sRGB colour space.
    public boolean isSrgb() {
        // Id only; the library's Rgb also matches sRGB primaries and curves.
        return id == 0;
    }

    public abstract float getMin(int component);

    public abstract float getMax(int component);

    // The Z of the XYZ value of a colour in this space.
    public abstract float toZ(float v0, float v1, float v2);

    // The X and Y of the XYZ value of a colour in this space, packed as two floats.
    public abstract long toXy(float v0, float v1, float v2);

    // Turns an XYZ value into a colour of the given space.
    public abstract long toColorSpace(float x, float y, float z, float a, ColorSpace colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
