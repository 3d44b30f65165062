// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState.
package C;

public final class Y_2 {
    // layoutResult
    public y.r0_2 d;
    // keyboardController
    public s0.SoftwareKeyboardController i;
    // dragBeginPosition (packed Offset)
    public long l;
    // dragBeginOffsetInText
    public Integer q;
    public boolean hasFocus;
    public G0.w_2 value;
    public boolean showFloatingToolbar;

    public Y_2(G0.w_2 value) {
        this.value = value;
    }

    // hasFocus
    public final boolean h() {
        return hasFocus;
    }

    // the untransformed value
    public final G0.w_2 j() {
        return value;
    }

    // layoutResult
    public final y.r0_2 d() {
        return d;
    }

    // setShowFloatingToolbar
    public final void f(boolean show) {
        showFloatingToolbar = show;
    }
}
