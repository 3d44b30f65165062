// Stand-in for androidx.compose.foundation.ScrollKt.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    // Modifier.horizontalScroll(state): kept, not scrolled.
    public static Modifier horizontalScroll(Modifier modifier, Object scrollState) {
        return modifier.then(new androidx.compose.ui.ValueElement("horizontalScroll", scrollState));
    }

    // rememberScrollState(): the scroll position, from 0.
    public static SnapshotMutableStateImpl rememberScrollState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            // A plain Int state, not the library's ScrollState, and held by remember, not
            // rememberSaveable.
            state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (SnapshotMutableStateImpl) state;
    }
}
