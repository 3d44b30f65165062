/*
 * Keeps list formatting in an EditText while the user types. beforeTextChanged stores the old text
 * and cursor, and whether an IME composition was active, in shared Ref holders. afterTextChanged
 * compares that snapshot with the new text, lets ListTextParser rewrite it, and reapplies indents
 * and accent marks through TextActions. It then publishes the text to controller.textState and, if
 * focused, posts a scroll to the cursor. The guard flag stops the watcher from reacting to its own
 * edits.
 */
package app.share;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.inputmethod.BaseInputConnection;
import android.widget.EditText;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import util.TextActions;

public final class EditorTextWatcher implements TextWatcher {
    /**
     * Shared between callbacks; true only while afterTextChanged is editing the text itself.
     */
    public final Ref.BooleanRef guard;
    /**
     * Holds the TextWithCursor taken just before the latest user change; it is null until the
     * first beforeTextChanged.
     */
    public final Ref.ObjectRef snapshotHolder;
    /**
     * Records whether the text was mid-composition before the change, so afterTextChanged can tell
     * when a composition has just ended.
     */
    public final Ref.BooleanRef composing;
    public final EditText editText;
    public final int accentColor;
    public final TextFieldController controller;
    public final CoroutineScope scope;
    public final BringIntoViewRequester requester;

    public EditorTextWatcher(Ref.BooleanRef guard, Ref.ObjectRef snapshotHolder, Ref.BooleanRef composing, EditText editText, int accentColor, TextFieldController controller, CoroutineScope scope, BringIntoViewRequester requester) {
        this.guard = guard;
        this.snapshotHolder = snapshotHolder;
        this.composing = composing;
        this.editText = editText;
        this.accentColor = accentColor;
        this.controller = controller;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Ref.BooleanRef guard = this.guard;
        // replaceAll and the span changes below fire these callbacks again; with the guard set,
        // those nested calls return at once.
        if (guard.element) {
            return;
        }
        guard.element = true;
        // A composing-span start of -1 means no IME composition is active.
        boolean isComposing = BaseInputConnection.getComposingSpanStart(s) != -1;
        String current = s.toString();
        int selectionStart = Selection.getSelectionStart(s);
        // A negative selection start becomes cursor 0.
        TextWithCursor currentState = new TextWithCursor(current, selectionStart < 0 ? 0 : selectionStart);

        Ref.ObjectRef snapshotRef = this.snapshotHolder;
        TextWithCursor previous = (TextWithCursor) snapshotRef.element;
        // Enter is detected as exactly one added character with a newline just before the cursor.
        // For example, "a" becoming "a\n" with cursor 2 gives length 2 == 1 + 1, and charAt(1) is
        // '\n'.
        boolean isEnterPressed = previous != null &&
                current.length() == (previous.text.length() + 1) &&
                currentState.cursor > 0 &&
                current.charAt(currentState.cursor - 1) == '\n';

        TextWithCursor newState;
        // During a composition the text is rewritten only on Enter; in every other composing case
        // newState stays null and the IME's text is left alone.
        if (isComposing && isEnterPressed) {
            TextWithCursor snapshot = (TextWithCursor) snapshotRef.element;
            newState = snapshot != null ? ListTextParser.handleTextChange(snapshot, currentState) : null;
        } else if (!isComposing) {
            // A composition has just ended. If the parser yields nothing, or there is no snapshot,
            // removeBullet is applied instead.
            if (this.composing.element) {
                TextWithCursor snapshot = (TextWithCursor) snapshotRef.element;
                if (snapshot != null) {
                    newState = ListTextParser.handleTextChange(snapshot, currentState);
                    if (newState == null) {
                        newState = ListTextParser.removeBullet(currentState);
                    }
                } else {
                    newState = ListTextParser.removeBullet(currentState);
                }
            } else {
                TextWithCursor snapshot = (TextWithCursor) snapshotRef.element;
                newState = snapshot != null ? ListTextParser.handleTextChange(snapshot, currentState) : null;
            }
        } else {
            newState = null;
        }

        // A null state leaves the text as typed; only the styling below is applied.
        if (newState != null) {
            TextActions.replaceAll(s, newState.text);
            int length = s.length();
            // The cursor is clamped to the new length; for example, cursor 12 in a 10-character
            // text becomes 10.
            Selection.setSelection(s, RangesKt.coerceIn(newState.cursor, 0, length));
        }

        EditText editText = this.editText;
        TextPaint paint = editText.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "getPaint(...)");
        // Indenting and marking run on every change, still under the guard, so their span edits do
        // not recurse.
        TextActions.indentLines(s, paint);
        TextActions.markLines(s, this.accentColor);
        // The guard is released only after all edits are done and before the text is published.
        this.guard.element = false;
        String updatedText = s.toString();
        TextFieldController controller = this.controller;
        Intrinsics.checkNotNullParameter(updatedText, "<set-?>");
        controller.textState.setValue(updatedText);

        // Mode 1 measures straight after the post, skipping the extra deferral that mode 0 adds.
        if (editText.hasFocus()) {
            editText.post(new EditTextRunnable(editText, this.scope, this.requester, 1));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Snapshots are skipped during the watcher's own edits, so the stored state always
        // reflects the user's last input.
        if (guard.element) return;
        snapshotHolder.element = new TextWithCursor(s.toString(), Math.max(Selection.getSelectionStart(s), 0));
        // This value is what afterTextChanged reads as composing.element.
        composing.element = BaseInputConnection.getComposingSpanStart((Spannable) s) != -1;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Intentionally empty; the other two callbacks do all the work.
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
