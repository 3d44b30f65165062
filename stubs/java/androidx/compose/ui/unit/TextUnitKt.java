// Stand-in for androidx.compose.ui.unit.TextUnitKt.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    // Int.sp, a TextUnit packed as unit type Sp (1 << 32) with the float bits below.
    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
