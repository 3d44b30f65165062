/*
 * When its view gains focus, schedules a cursor-line scroll 350 ms later through EditTextRunnable
 * in mode 1; losing focus does nothing. The view is cast to EditText, so it must be one.
 */
package app.share;

import android.view.View;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlinx.coroutines.CoroutineScope;

public final class FocusDelayListener implements View.OnFocusChangeListener {
    public final CoroutineScope scope;
    public final BringIntoViewRequester requester;

    public FocusDelayListener(CoroutineScope scope, BringIntoViewRequester requester) {
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            view.postDelayed(new EditTextRunnable((android.widget.EditText) view, scope, requester, 1), 350L);
        }
    }
}
