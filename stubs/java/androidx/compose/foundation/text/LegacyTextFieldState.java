// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState.
package androidx.compose.foundation.text;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

public final class LegacyTextFieldState {
    public TextLayoutResultProxy layoutResult;
    public SoftwareKeyboardController keyboardController;
    // dragBeginPosition (packed Offset)
    public long dragBeginPosition;
    public Integer dragBeginOffsetInText;
    public boolean hasFocus;
    public TextFieldValue value;
    public boolean showFloatingToolbar;

    public LegacyTextFieldState(TextFieldValue value) {
        this.value = value;
    }

    public final TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public final void setShowFloatingToolbar(boolean show) {
        showFloatingToolbar = show;
    }
}
