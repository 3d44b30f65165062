// Stand-in for androidx.compose.ui.unit.InlineClassHelperKt.
package androidx.compose.ui.unit;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
