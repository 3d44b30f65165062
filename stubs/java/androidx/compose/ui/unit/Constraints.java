// Stand-in for androidx.compose.ui.unit.Constraints (the value-class getters over the packed long).
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    // The low two bits select the width field size: 0, 1, 2, 3 give 13, 15, 16, 18 bits (height gets 31 minus that).
    private static int widthBits(long value) {
        int focus = (int) (value & 3L);
        return 13 + (((focus & 1) << 1) + (((focus & 2) >> 1) * 3));
    }

    // minWidth
    public static int getMinWidth(long value) {
        int bits = widthBits(value);
        return (int) (value >> 2) & ((1 << bits) - 1);
    }

    // maxWidth (stored plus one; 0 means unbounded)
    public static int getMaxWidth(long value) {
        int bits = widthBits(value);
        int width = (int) (value >> 33) & ((1 << bits) - 1);
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    // minHeight
    public static int getMinHeight(long value) {
        int bits = widthBits(value);
        return (int) (value >> (bits + 2)) & ((1 << (31 - bits)) - 1);
    }

    // maxHeight (stored plus one; 0 means unbounded)
    public static int getMaxHeight(long value) {
        int bits = widthBits(value);
        int height = (int) (value >> (bits + 33)) & ((1 << (31 - bits)) - 1);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }

    // hasBoundedWidth
    public static boolean getHasBoundedWidth(long value) {
        int bits = widthBits(value);
        return ((int) (value >> 33) & ((1 << bits) - 1)) != 0;
    }
}
