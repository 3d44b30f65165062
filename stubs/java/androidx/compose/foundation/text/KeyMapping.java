// Stand-in for androidx.compose.foundation.text.KeyMapping.
package androidx.compose.foundation.text;

import android.view.KeyEvent;

public interface KeyMapping {
    // The KeyCommand ordinal plus one for the event, or 0 when the event maps to no command.
    int map(KeyEvent event);
}
