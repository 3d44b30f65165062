// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState.
package androidx.compose.foundation.text;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

public final class LegacyTextFieldState {
    // layoutResult
    public TextLayoutResultProxy d;
    // keyboardController
    public SoftwareKeyboardController i;
    // dragBeginPosition (packed Offset)
    public long l;
    // dragBeginOffsetInText
    public Integer q;
    public boolean hasFocus;
    public TextFieldValue value;
    public boolean showFloatingToolbar;

    public LegacyTextFieldState(TextFieldValue value) {
        this.value = value;
    }

    // hasFocus
    public final boolean h() {
        return hasFocus;
    }

    // the untransformed value
    public final TextFieldValue j() {
        return value;
    }

    // layoutResult
    public final TextLayoutResultProxy d() {
        return d;
    }

    // setShowFloatingToolbar
    public final void f(boolean show) {
        showFloatingToolbar = show;
    }
}
