// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt.
package androidx.compose.ui.text.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
