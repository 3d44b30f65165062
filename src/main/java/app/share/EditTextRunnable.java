/*
 * Brings the cursor line of an EditText into view. Mode 0 only reposts itself as mode 1 on the
 * view's message queue, so the measuring waits until already queued work such as layout has run.
 * Mode 1 reads the text layout and finds the band from one line-height above the cursor line to
 * one line-height below it. It then launches a WidthAnimationJob on the scope with the requester
 * and that band.
 */
package app.share;

import android.text.Layout;
import android.widget.EditText;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EditTextRunnable implements Runnable {
    public final int mode;

    @Override
    public final void run() {
        // Any nonzero mode does the measuring; only 0 defers.
        if (this.mode != 0) {
            EditText textView = this.textView;
            Layout layout = textView.getLayout();
            // The layout is null until the view has been laid out, so there is nothing to measure
            // yet.
            if (layout == null) {
                return;
            }
            int end = textView.getSelectionStart();
            // getSelectionStart returns -1 when there is no selection, so the code falls back to
            // the first line.
            if (end < 0) {
                end = 0;
            }
            int line = layout.getLineForOffset(end);
            // One line of margin above and below the cursor line
            float bottomPadding = 1 * textView.getLineHeight();
            int paddingTop = textView.getTotalPaddingTop();
            // Line positions are relative to the text area, and the total top padding moves them
            // into view coordinates. Example: padding 16, line top 100, line bottom 140 and line
            // height 40 give top 76 and bottom 196.
            float top = paddingTop + layout.getLineTop(line) - bottomPadding;
            paddingTop = textView.getTotalPaddingTop();
            float bottom = paddingTop + layout.getLineBottom(line) + bottomPadding;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidthAnimationJob(requester, top, textView, bottom, null));
        } else {
            EditText textView = this.textView;
            // Posting instead of measuring now lets pending layout passes finish first.
            textView.post(new EditTextRunnable(textView, scope, requester, 1));
        }
    }

    private final EditText textView;
    private final CoroutineScope scope;
    private final BringIntoViewRequester requester;

    public EditTextRunnable(EditText textView, CoroutineScope scope, BringIntoViewRequester requester, int mode) {
        this.mode = mode;
        this.textView = textView;
        this.scope = scope;
        this.requester = requester;
    }
}
