// Stand-in for androidx.compose.ui.platform.ViewConfiguration, read from the Android ViewConfiguration.
package androidx.compose.ui.platform;

import android.content.Context;

public class ViewConfiguration {
    private final android.view.ViewConfiguration configuration;

    public ViewConfiguration(Context context) {
        this.configuration = android.view.ViewConfiguration.get(context);
    }

    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    // doubleTapTimeoutMillis
    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    // touchSlop
    public float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }
}
