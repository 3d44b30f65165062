// Stand-in for androidx.compose.ui.platform.ViewConfiguration, read from the Android ViewConfiguration.
package androidx.compose.ui.platform;

import android.content.Context;

/**
 * This is a class here, while Compose's ViewConfiguration is an interface with more members.
 */
public class ViewConfiguration {
    private final android.view.ViewConfiguration configuration;

    public ViewConfiguration(Context context) {
        this.configuration = android.view.ViewConfiguration.get(context);
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }
}
