/*
 * Watches the bottom edge of the window's visible display frame on each global layout. When that
 * edge moves and the EditText has focus, it posts three mode-0 EditTextRunnables at 0, 250 and 500
 * ms to bring the cursor line into view.
 */
package app.share;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EditText editText;
    public final Rect visibleFrame;
    public final Ref.IntRef lastBottom;
    public final CoroutineScope scope;
    public final BringIntoViewRequester requester;

    public KeyboardVisibilityListener(EditText editText, Rect visibleFrame, Ref.IntRef lastBottom, CoroutineScope scope, BringIntoViewRequester requester) {
        this.editText = editText;
        this.visibleFrame = visibleFrame;
        this.lastBottom = lastBottom;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final void onGlobalLayout() {
        EditText editText = this.editText;
        Rect frame = this.visibleFrame;
        Ref.IntRef lastBottom = this.lastBottom;
        CoroutineScope scope = this.scope;
        BringIntoViewRequester requester = this.requester;
        // The reused Rect is filled in place, so no allocation happens per layout pass.
        editText.getWindowVisibleDisplayFrame(frame);
        // Only changes to the bottom edge act. lastBottom updates even without focus, so a later
        // focus does not see a stale value.
        if (frame.bottom != lastBottom.element) {
            lastBottom.element = frame.bottom;
            if (editText.hasFocus()) {
                // Repeated attempts at increasing delays; each mode-0 runnable reposts itself, so
                // its measurement follows the layout pending at that time.
                long[] delays = {0, 250, 500};
                for (long delay : delays) {
                    editText.postDelayed(new EditTextRunnable(editText, scope, requester, 0), delay);
                }
            }
        }
    }
}
